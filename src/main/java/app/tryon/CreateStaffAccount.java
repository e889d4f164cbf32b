/*
 * Coroutine body that creates a staff account. It posts username, password, display name and quota
 * limit as JSON to /api/staff, using a request from SalonApi.buildAuthRequest with the token. It
 * checks the reply and parses the returned item into a StaffAccount with SalonApi.parseStaff. j
 * builds a fresh instance through p and runs r, and any failure is thrown to the caller.
 */
package app.tryon;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CreateStaffAccount extends k3.i_2 implements r3.e_2 {
    public final String $username;
    public final String $password;
    public final String $baseUrl;
    public final int $quotaLimit;
    public final String $displayName;
    public final SalonApi this$0;
    public final String $token;

    public CreateStaffAccount(final String $baseUrl, final SalonApi this$0, final String $token, final String $username, final String $password, final String $displayName, final int $quotaLimit, final i3.d_2 coroutine) {
        super(2, coroutine);
        this.$baseUrl = $baseUrl;
        this.this$0 = this$0;
        this.$token = $token;
        this.$username = $username;
        this.$password = $password;
        this.$displayName = $displayName;
        this.$quotaLimit = $quotaLimit;
    }

    @Override
    public final Object j(final Object o, Object o2) {
        final C3.y_2 coroutineScope = (C3.y_2) o;
        return ((CreateStaffAccount) p((i3.d_2) o2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(final i3.d_2 continuation, final Object o) {
        // p copies every captured argument into an instance tied to the new continuation.
        return new CreateStaffAccount(this.$baseUrl, this.this$0, this.$token, this.$username, this.$password, this.$displayName, this.$quotaLimit, continuation);
    }

    @Override
    public final Object r(final Object o) {
        try {
            K5.b(o);
            final String baseUrl = this.$baseUrl;
            final String trimmedBaseUrl = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            // All four keys are put in one chain. In org.json, putting a null value removes the
            // key, so a null displayName, username or password is simply left out of the body.
            final JSONObject put = new JSONObject().put("username", this.$username).put("password", this.$password).put("display_name", this.$displayName).put("quota_limit", this.$quotaLimit);
            final String string = trimmedBaseUrl + "/api/staff";
            final SalonApi this$0 = this.this$0;
            this$0.getClass();
            final I.g_2 buildAuthRequest = SalonApi.buildAuthRequest(string, this.$token);
            final String string2 = put.toString();
            s3.i_2.d(string2, "toString(...)");
            Pattern mediaTypePattern = L3.x_2.d;
            // The body is the JSON text, typed application/json; charset=utf-8, sent as POST.
            buildAuthRequest.z("POST", L3.b_2.c(string2, L3.E_2.j("application/json; charset=utf-8")));
            final q.n0_2 request = buildAuthRequest.h();
            final L3.B_2 client = (L3.B_2) this$0.target;
            final L3.G_2 response = z.y0_2.a(client, client, request);
            // The status is captured before the body is read; both the auth check and the error
            // text use it.
            final int code = response.L;
            StaffAccount staff;
            try {
                final L3.I_2 body = response.O;
                String responseText;
                if (body != null) {
                    responseText = body.k();
                } else {
                    responseText = null;
                }
                // A missing body becomes an empty string, so the checks below never see null.
                if (responseText == null) {
                    responseText = "";
                }
                final String s = responseText;
                // Unlike the invite call, the auth check here is verifyAuthStatus given the
                // SalonApi instance. It runs on every status before the success test.
                SalonApi.verifyAuthStatus(this$0, code, s);
                if (!response.h()) {
                    // A non-success status throws an IOException. Its message is
                    // extractErrorDetail of the body, with a fixed fallback text ending in the
                    // status code in parentheses.
                    throw new IOException(SalonApi.extractErrorDetail(s, new StringBuilder("\u521b\u5efa\u5b50\u8d26\u53f7\u5931\u8d25 (").append(code).append(')').toString()));
                }
                // A success reply without an item object throws from getJSONObject, and the
                // response still goes to j7.a in the catch.
                final JSONObject item = new JSONObject(s).getJSONObject("item");
                s3.i_2.d(item, "getJSONObject(...)");
                staff = SalonApi.parseStaff(item);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    j7.a(response, e);
                }
            }
            j7.a(response, null);
            return staff;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets checked exceptions leave r unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
