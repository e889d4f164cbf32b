/*
 * Sends a PUT to {base}/api/staff/{staffId} with a JSON body of staff changes, using the token,
 * and returns the StaffAccount parsed from the reply's item object. r builds the request and
 * executes it on the client's httpClient. It then reads the body text and runs the client's auth
 * check. A reply that is not a success becomes an IOException. The response is handed to j7.a on
 * both the success and the failure path. p and j copy the captured arguments into a new instance
 * and run r once.
 */
package app.tryon;

import java.io.IOException;

import org.json.JSONObject;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

public final class UpdateStaffCoroutine extends k3.i_2 implements r3.e_2 {
    public final String $baseUrl;
    public final String $displayName;
    public final Boolean $enabled;
    public final SalonApi $client;
    public final String $password;
    public final Integer $quotaLimit;
    public final int $staffId;
    public final String $token;

    public UpdateStaffCoroutine(String baseUrl, SalonApi client, int staffId, String token, String displayName, Integer quotaLimit, Boolean enabled, String password, i3.d_2 completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.$client = client;
        this.$staffId = staffId;
        this.$token = token;
        this.$displayName = displayName;
        this.$quotaLimit = quotaLimit;
        this.$enabled = enabled;
        this.$password = password;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        String baseUrl = this.$baseUrl;
        SalonApi client = this.$client;
        int staffId = this.$staffId;
        String token = this.$token;
        String displayName = this.$displayName;
        Integer quotaLimit = this.$quotaLimit;
        Boolean enabled = this.$enabled;
        String password = this.$password;
        UpdateStaffCoroutine updateStaffCoroutine = new UpdateStaffCoroutine(baseUrl, client, staffId, token, displayName, quotaLimit, enabled, password, completion);
        return updateStaffCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpdateStaffCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // cleanBase is the base URL after A3.i_2.H with '/'; the staff path is appended to it
            // below.
            String cleanBase = A3.i_2.H(A.g_2.x(this.$baseUrl, "baseUrl", this.$baseUrl), '/');
            JSONObject jSONObject = new JSONObject();
            // JSONObject.put with a null String removes the key, so a null display name is left
            // out of the body rather than sent as null.
            jSONObject.put("display_name", this.$displayName);
            // $quotaLimit is unboxed, so a null quota throws NullPointerException, which leaves r
            // like any other failure.
            jSONObject.put("quota_limit", this.$quotaLimit.intValue());
            Boolean enabled = this.$enabled;
            // enabled is sent only when given; a null leaves the field out instead of sending
            // false.
            if (enabled != null) {
                jSONObject.put("enabled", enabled.booleanValue());
            }
            String password = this.$password;
            // The password goes into the body only when it is non-null and A3.i_2.u returns false
            // for it.
            if (password != null && !A3.i_2.u(password)) {
                jSONObject.put("password", this.$password);
            }
            String url = cleanBase + "/api/staff/" + this.$staffId;
            // The request for this URL is built with the token; z then sets the method to PUT with
            // the JSON text typed as application/json; charset=utf-8.
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.$token);
            requestBuilder.z("PUT", L3.b_2.c(jSONObject.toString(), L3.E_2.j("application/json; charset=utf-8")));
            q.n0_2 request = requestBuilder.h();
            L3.B_2 httpClient = (L3.B_2) this.$client.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            int code = response.L;
            StaffAccount parseStaff;
            try {
                L3.I_2 responseBody = response.O;
                // A missing body is treated as empty text, so the auth check and the error
                // extraction always receive a string.
                String string = responseBody != null ? responseBody.k() : null;
                if (string == null) {
                    string = "";
                }
                // The auth check runs before the success test, so it sees every status code,
                // failures included.
                SalonApi.verifyAuthStatus(this.$client, code, string);
                if (!response.h()) {
                    // The message comes from extractErrorDetail on the body, with a fallback text
                    // that ends with the code, e.g. 404 gives "(404)".
                    throw new IOException(SalonApi.extractErrorDetail(string, "修改员工信息失败 (" + code + ')'));
                }
                // A success body without an item object makes getJSONObject throw JSONException,
                // which takes the failure path below.
                JSONObject object = new JSONObject(string).getJSONObject("item");
                parseStaff = SalonApi.parseStaff(object);
            } catch (Throwable error) {
                try {
                    // The error is rethrown unchanged after j7.a has received both the response
                    // and that error.
                    throw error;
                } finally {
                    j7.a(response, error);
                }
            }
            j7.a(response, null);
            return parseStaff;
        } catch (Throwable thrown) {
            // Every failure, including cancellation and IOException, reaches the caller as the
            // same object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
