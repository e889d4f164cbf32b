/*
 * Coroutine body that asks the server to create an invite code. It builds a JSON body with the
 * optional code and the three numeric limits, then POSTs it to /api/admin/invites using a request
 * from SalonApi.buildAuthRequest with the token. The item in the reply becomes an AdminInviteItem
 * through SalonApi.parseInvite. j builds a fresh instance through p and runs r, and every error in
 * r reaches the caller as a thrown exception.
 */
package app.tryon;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CreateInviteCode extends k3.i_2 implements r3.e_2 {
    public final int $giftQuota;
    public final int $maxUses;
    public final String $code;
    public final String $baseUrl;
    public final int $validDays;
    public final String $token;
    public final SalonApi this$0;

    public CreateInviteCode(final int $giftQuota, final int $validDays, final int $maxUses, final SalonApi this$0, final i3.d_2 coroutine, final String $baseUrl, final String $token, final String $code) {
        super(2, coroutine);
        this.$baseUrl = $baseUrl;
        this.this$0 = this$0;
        this.$token = $token;
        this.$code = $code;
        this.$giftQuota = $giftQuota;
        this.$validDays = $validDays;
        this.$maxUses = $maxUses;
    }

    @Override
    public final Object j(final Object o, Object o2) {
        final C3.y_2 coroutineScope = (C3.y_2) o;
        return ((CreateInviteCode) p((i3.d_2) o2, coroutineScope)).r(e3.n_2.a);
    }

    /**
     * p copies every captured argument into a new instance bound to the given continuation, so
     * each run starts from the same inputs.
     */
    @Override
    public final i3.d_2 p(final i3.d_2 continuation, final Object o) {
        return new CreateInviteCode(this.$giftQuota, this.$validDays, this.$maxUses, this.this$0, continuation, this.$baseUrl, this.$token, this.$code);
    }

    @Override
    public final Object r(final Object o) {
        try {
            K5.b(o);
            final String baseUrl = this.$baseUrl;
            final String trimmedBaseUrl = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            final JSONObject jsonObject = new JSONObject();
            final String $code = this.$code;
            // code is optional. It is sent only when it is non-null and A3.i_2.u returns false for
            // it, and then in the form returned by A3.i_2.G. Otherwise the code key is left out of
            // the body.
            if ($code != null && !A3.i_2.u($code)) {
                jsonObject.put("code", A3.i_2.G($code).toString());
            }
            // The three int limits are always sent, even when zero.
            jsonObject.put("gift_quota", this.$giftQuota);
            jsonObject.put("valid_days", this.$validDays);
            jsonObject.put("max_uses", this.$maxUses);
            // The endpoint is the processed base URL with /api/admin/invites appended.
            final String string = trimmedBaseUrl + "/api/admin/invites";
            final SalonApi this$0 = this.this$0;
            this$0.getClass();
            final I.g_2 buildAuthRequest = SalonApi.buildAuthRequest(string, this.$token);
            final String requestJson = jsonObject.toString();
            s3.i_2.d(requestJson, "toString(...)");
            Pattern mediaTypePattern = L3.x_2.d;
            // The body is the JSON text with content type application/json; charset=utf-8, sent as
            // POST.
            buildAuthRequest.z("POST", L3.b_2.c(requestJson, L3.E_2.j("application/json; charset=utf-8")));
            final q.n0_2 request = buildAuthRequest.h();
            final L3.B_2 client = (L3.B_2) this$0.target;
            final L3.G_2 response = z.y0_2.a(client, client, request);
            // The status is read first because both the auth check and the fallback error message
            // need it.
            final int code = response.L;
            AdminInviteItem invite;
            try {
                final L3.I_2 body = response.O;
                String responseText;
                if (body != null) {
                    responseText = body.k();
                } else {
                    responseText = null;
                }
                // A missing body becomes an empty string, so later checks never see null. An empty
                // string then fails JSON parsing if the status was a success.
                if (responseText == null) {
                    responseText = "";
                }
                final String s = responseText;
                // checkAuthStatus runs before the success test, with false as its third argument,
                // so it sees every status, successes included.
                SalonApi.checkAuthStatus(code, s, false);
                if (!response.h()) {
                    // A non-success status becomes an IOException. Its message comes from
                    // extractErrorDetail, whose fallback text includes the status code in
                    // parentheses.
                    throw new IOException(SalonApi.extractErrorDetail(s, "生成邀请码失败 (" + code + ")"));
                }
                // A successful reply must hold a top-level item object; getJSONObject throws if
                // the key is missing or is not an object.
                final JSONObject item = new JSONObject(s).getJSONObject("item");
                s3.i_2.d(item, "getJSONObject(...)");
                invite = SalonApi.parseInvite(item);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    j7.a(response, e);
                }
            }
            j7.a(response, null);
            return invite;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions such as IOException and JSONException
     * leave r unchanged, even though r declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
