/*
 * Looks up a try-on request by id: r builds the base URL plus "/api/tryon/requests/" and the
 * encoded id, sends it with the token, and returns a TryOnSubmitResult, or null when the server
 * answers 404. Other failures become IOException, and j7.a runs once for the response on every
 * path.
 */
package app.tryon;

import A.CodecHelper;
import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;
import java.net.URLEncoder;

public final class TryOnRequestStatusCall extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final String requestId;
    public final SalonApi client;
    public final String token;

    public TryOnRequestStatusCall(SalonApi client, i3.d_2 continuation, String baseUrl, String requestId, String token) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.requestId = requestId;
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return ((TryOnRequestStatusCall) p((i3.d_2) completion, (C3.y_2) coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        TryOnRequestStatusCall tryOnRequestStatusCall = new TryOnRequestStatusCall(this.client, completion, this.baseUrl, this.requestId, this.token);
        return tryOnRequestStatusCall;
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            String base = this.baseUrl;
            String cleanBase = A3.i_2.H(CodecHelper.checkParam(base, "baseUrl", base), '/');
            // The id after A3.i_2.G is used both in the URL and as the expected id for
            // parseStatusChecked.
            String trimmedId = A3.i_2.G(this.requestId).toString();
            // URLEncoder.encode with UTF-8 form-encodes the id, so a space becomes '+', for
            // example "a b" becomes "a+b"; the result then goes to A3.p_2.i with "+" and "%20".
            String encode = URLEncoder.encode(trimmedId, "UTF-8");
            final String str = "/api/tryon/requests/";
            String url = CodecHelper.concat(cleanBase, str, A3.p_2.i(encode, "+", "%20"));
            SalonApi salonApi = this.client;
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.token);
            requestBuilder.p();
            q.n0_2 request = requestBuilder.h();
            L3.B_2 okHttpClient = (L3.B_2) salonApi.client;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);
            int code = response.L;
            TryOnSubmitResult taskStatus;
            try {
                L3.I_2 body = response.O;
                String bodyText;
                if (body != null) {
                    bodyText = body.k();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // checkAuthStatus gets false as its third argument here, unlike the
                // verifyAuthStatus used by the other calls; it runs before the 404 test, so an
                // exception from it wins over the null result.
                SalonApi.checkAuthStatus(code, bodyText, false);
                // 404 yields no status
                if (code == 404) {
                    // Because the 404 test comes before the h() check, such a response never
                    // reaches the IOException or parseStatusChecked.
                    taskStatus = null;
                } else {
                    if (!response.h()) {
                        throw new IOException(SalonApi.extractErrorDetail(bodyText, "查询试戴请求状态失败 (" + code + ")"));
                    }
                    taskStatus = SalonApi.parseStatusChecked(salonApi, bodyText, trimmedId);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    j7.a(response, failure);
                }
            }
            j7.a(response, null);
            return taskStatus;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
