/*
 * Polls one try-on task: r sends an authorized request to the base URL plus "/api/tryon/" and the
 * taskId, and turns a JSON body that passes the checks into a TryOnPollResult. Failed responses
 * are split into TryOnRetryException or plain IOException, and j7.a runs once for the response
 * whichever way r ends.
 */
package app.tryon;

import A.CodecHelper;
import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;

import org.json.JSONObject;

public final class TryOnProgressCall extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final SalonApi client;
    public final String taskId;
    public final String token;

    public TryOnProgressCall(SalonApi client, i3.d_2 continuation, String baseUrl, String taskId, String token) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
        this.taskId = taskId;
        this.token = token;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return ((TryOnProgressCall) p((i3.d_2) completion, (C3.y_2) coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        TryOnProgressCall tryOnProgressCall = new TryOnProgressCall(this.client, completion, this.baseUrl, this.taskId, this.token);
        return tryOnProgressCall;
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            String base = this.baseUrl;
            String cleanBase = A3.i_2.H(CodecHelper.checkParam(base, "baseUrl", base), '/');
            // taskId is appended exactly as given, with no encoding.
            String url = cleanBase + "/api/tryon/" + this.taskId;
            SalonApi salonApi = this.client;
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.token);
            requestBuilder.p();
            q.n0_2 request = requestBuilder.h();
            L3.B_2 okHttpClient = (L3.B_2) salonApi.client;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);
            // The code is read once and used for the auth check, the error message and the retry
            // decision.
            int code = response.L;
            TryOnPollResult progress;
            try {
                L3.I_2 body = response.O;
                String str;
                if (body != null) {
                    str = body.k();
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                // verifyAuthStatus runs first, so any exception it raises comes before the retry
                // decision.
                SalonApi.verifyAuthStatus(salonApi, code, str);
                if (!response.h()) {
                    String str2 = SalonApi.extractErrorDetail(str, "查询进度失败 (" + code + ")");
                    // SalonApi.isRetryable decides from the X-Tryon-Error-Code header value read
                    // through L3.G_2.d, the status code and the extracted message; true throws
                    // TryOnRetryException, otherwise IOException, both with the same message.
                    if (SalonApi.isRetryable(L3.G_2.d(response, "X-Tryon-Error-Code"), code, str2)) {
                        throw new TryOnRetryException(str2);
                    }
                    throw new IOException(str2);
                }
                // new JSONObject throws JSONException for a body that is not a JSON object, and
                // that exception leaves r like any other.
                progress = SalonApi.parseResultStatus(salonApi, new JSONObject(str), cleanBase);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    j7.a(response, failure);
                }
            }
            j7.a(response, null);
            return progress;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
