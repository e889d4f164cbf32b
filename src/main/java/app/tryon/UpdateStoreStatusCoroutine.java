/*
 * Changes an admin store's status with a PUT to {base}/api/admin/stores/{storeId}/status and
 * returns the AdminStoreItem parsed from the reply's item object. The JSON body holds only the
 * fields supplied: enabled when non-null, and salon_name and new_password when non-null and not
 * rejected by A3.i_2.u. An all-null call therefore sends {}. The reply goes through
 * checkAuthStatus with false and then a success test that throws IOException. The response is
 * passed to j7.a on both paths.
 */
package app.tryon;

import java.io.IOException;

import org.json.JSONObject;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

public final class UpdateStoreStatusCoroutine extends k3.i_2 implements r3.e_2 {
    public final String $baseUrl;
    public final SalonApi $client;
    public final Boolean $enabled;
    public final String $password;
    public final String $salonName;
    public final int $storeId;
    public final String $token;

    public UpdateStoreStatusCoroutine(String baseUrl, SalonApi client, int storeId, String token, Boolean enabled, String salonName, String password, i3.d_2 completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.$client = client;
        this.$storeId = storeId;
        this.$token = token;
        this.$enabled = enabled;
        this.$salonName = salonName;
        this.$password = password;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        String baseUrl = this.$baseUrl;
        SalonApi client = this.$client;
        int storeId = this.$storeId;
        String token = this.$token;
        Boolean enabled = this.$enabled;
        String salonName = this.$salonName;
        String password = this.$password;
        UpdateStoreStatusCoroutine updateStoreStatusCoroutine = new UpdateStoreStatusCoroutine(baseUrl, client, storeId, token, enabled, salonName, password, completion);
        return updateStoreStatusCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpdateStoreStatusCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // cleanBase is the base URL after A3.i_2.H with '/'; the admin path is appended to it.
            String cleanBase = A3.i_2.H(A.g_2.x(this.$baseUrl, "baseUrl", this.$baseUrl), '/');
            JSONObject jSONObject = new JSONObject();
            Boolean enabled = this.$enabled;
            // A null enabled omits the key rather than sending false.
            if (enabled != null) {
                jSONObject.put("enabled", enabled.booleanValue());
            }
            String salonName = this.$salonName;
            if (salonName != null && !A3.i_2.u(salonName)) {
                // The name is sent in the form A3.i_2.G returns, converted to a String.
                jSONObject.put("salon_name", A3.i_2.G(salonName).toString());
            }
            String password = this.$password;
            if (password != null && !A3.i_2.u(password)) {
                // The key here is new_password, unlike the password key used by the staff update.
                jSONObject.put("new_password", password);
            }
            String url = c2.a_2.l(new StringBuilder().append(cleanBase).append("/api/admin/stores/"), this.$storeId, "/status");
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.$token);
            // The JSON text is sent with PUT and typed as application/json; charset=utf-8.
            requestBuilder.z("PUT", L3.b_2.c(jSONObject.toString(), L3.E_2.j("application/json; charset=utf-8")));
            q.n0_2 request = requestBuilder.h();
            L3.B_2 httpClient = (L3.B_2) this.$client.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            int code = response.L;
            AdminStoreItem parseStore;
            try {
                L3.I_2 responseBody = response.O;
                // A missing body is read as empty text so the later checks always get a string.
                String string = responseBody != null ? responseBody.k() : null;
                if (string == null) {
                    string = "";
                }
                // Uses the static checkAuthStatus with false instead of the client-bound
                // verifyAuthStatus, so this client instance is not passed in.
                SalonApi.checkAuthStatus(code, string, false);
                if (!response.h()) {
                    // The fallback message includes the status code, e.g. 403 ends in "(403)".
                    throw new IOException(SalonApi.extractErrorDetail(string, "更新门店状态失败 (" + code + ')'));
                }
                // A success reply without an item object throws JSONException, which takes the
                // failure path.
                JSONObject object = new JSONObject(string).getJSONObject("item");
                parseStore = SalonApi.parseStore(object);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // The response is given to j7.a along with the error before that error
                    // propagates.
                    j7.a(response, error);
                }
            }
            j7.a(response, null);
            return parseStore;
        } catch (Throwable thrown) {
            // All failures, cancellation included, leave r as the original Throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass without a throws clause; the return type
        // only allows throw at call sites.
        throw (T) thrown;
    }
}
