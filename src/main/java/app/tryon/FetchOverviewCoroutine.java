/*
 * Fetches admin overview data with an authenticated GET to /api/admin/overview under baseUrl and
 * parses the body with SalonApi.parseDashboard. The body is read once into a string and checked by
 * SalonApi.checkAuthStatus. An unsuccessful response is then rejected with an IOException.
 * Failures do not become null: every throwable, checked or not, reaches the caller through
 * sneakyThrow after the response is closed.
 */
package app.tryon;

import app.core.Coroutines;
import app.core.IoCloser;
import app.salon.api.SalonApi;
import c2.HashCombiner;
import A.CodecHelper;
import k3.SuspendLambda;
import r3.Function2;
import i3.Continuation;
import C3.CoroutineScope;
import kotlin.Unit;

import java.io.IOException;

public final class FetchOverviewCoroutine extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final SalonApi client;
    public final String token;

    public FetchOverviewCoroutine(String baseUrlValue, SalonApi clientValue, String tokenValue, Continuation completion) {
        super(2, completion);
        this.baseUrl = baseUrlValue;
        this.client = clientValue;
        this.token = tokenValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchOverviewCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        SalonApi api = client;
        String authToken = token;
        return new FetchOverviewCoroutine(baseUrl, api, authToken, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Coroutines.throwOnFailure(result);
            String base = baseUrl;
            String url = HashCombiner.concat(A3.i_2.H(CodecHelper.checkedArgument(base, "baseUrl", base), '/'), "/api/admin/overview");
            String authToken = token;
            SalonApi api = client;
            api.getClass();
            // The token is attached only through SalonApi.buildAuthRequest; nothing else here
            // reads it.
            I.g_2 builder = SalonApi.buildAuthRequest(url, authToken);
            L3.i_2 empty = L3.i_2.n;
            builder.k();
            builder.p();
            q.n0_2 httpRequest = builder.h();
            L3.B_2 httpClient = (L3.B_2) api.target;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, httpRequest);
            int code = response.L;
            AdminOverviewData value;
            try {
                L3.I_2 responseBody = response.O;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.k();
                } else {
                    bodyText = null;
                }
                // A null body is treated as an empty string, so the status checks and error
                // extraction always receive text.
                if (bodyText == null) {
                    bodyText = "";
                }
                // The auth check runs before the success check, so it sees the status code before
                // the generic error below can be thrown.
                SalonApi.checkAuthStatus(code, bodyText, false);
                if (!response.h()) {
                    // The fallback message given to extractErrorDetail embeds the numeric status
                    // code alongside the body text.
                    throw new IOException(SalonApi.extractErrorDetail(bodyText,
                            "\u83b7\u53d6\u603b\u63a7\u53f0\u6570\u636e\u5931\u8d25 (" + code + ")"));
                }
                value = SalonApi.parseDashboard(bodyText);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The finally closes the response with the causing exception attached before
                    // it leaves, so the close below runs only on success.
                    IoCloser.closeFinally(response, e);
                }
            }
            IoCloser.closeFinally(response, null);
            return value;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
