/*
 * Sends an authenticated request for one style resource and treats any non-success reply as an
 * error. The body builds the address from baseUrl and styleId, builds the request with the token,
 * runs it through the api's target, reads the status code and body text, passes both to
 * SalonApi.checkAuthStatus, and throws an IOException when the response reports failure. The
 * response is closed on both the success and the failure path, and the body returns Unit when it
 * completes without throwing.
 */
package app.tryon;

import app.core.Coroutines;
import app.core.IoCloser;
import app.salon.api.SalonApi;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;
import util.Helpers;

public final class DeleteStyleContinuation extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final String styleId;
    public final String token;
    public final SalonApi api;

    public DeleteStyleContinuation(final SalonApi salonApi, final Continuation continuation, final String baseUrl, final String styleId, final String token) {
        super(2, continuation);
        this.api = salonApi;
        this.baseUrl = baseUrl;
        this.styleId = styleId;
        this.token = token;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new DeleteStyleContinuation(this.api, continuation, this.baseUrl, this.styleId, this.token);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        final DeleteStyleContinuation deleteStyleContinuation = (DeleteStyleContinuation) this.create((Continuation) continuation, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        // The body's return value is discarded here, and Unit is returned in its place.
        deleteStyleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Coroutines.throwOnFailure(result);
            final String base = this.baseUrl;
            // Every trailing slash on baseUrl is trimmed before the path is appended, so a base of
            // "base//" with styleId "7" gives "base/api/styles/7"; styleId is appended as given
            // without encoding.
            final String url = StringUtils.trimEnd(Helpers.checkedArgument(base, "baseUrl", base), '/') + "/api/styles/" + this.styleId;
            final String authToken = this.token;
            final SalonApi salonApi = this.api;
            final I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, authToken);
            I.g_2.o(requestBuilder);
            final q.n0_2 request = requestBuilder.h();
            final L3.B_2 client = (L3.B_2) salonApi.target;
            final L3.G_2 response = z.y0_2.a(client, client, request);
            // The status code is read first so it can go to the auth check and into the error
            // message.
            final int statusCode = response.L;
            try {
                final L3.I_2 body = response.O;
                String bodyText;
                if (body != null) {
                    bodyText = body.k();
                }
                else {
                    bodyText = null;
                }
                // A missing body and a body with no text both become "", so the later calls never
                // receive null text.
                if (bodyText == null) {
                    bodyText = "";
                }
                // The auth check runs before the success check, so it sees every status, including
                // successful ones.
                SalonApi.checkAuthStatus(statusCode, bodyText, false);
                if (!response.h()) {
                    final StringBuilder sb = new StringBuilder();
                    // The text is a fixed prefix followed by the status in parentheses, so status
                    // 404 ends in "(404)"; it goes as the second argument to
                    // SalonApi.extractErrorDetail, whose result becomes the exception message.
                    sb.append("\u5220\u9664\u6b3e\u5f0f\u5931\u8d25 (");
                    sb.append(statusCode);
                    sb.append(')');
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, sb.toString()));
                }
            }
            catch (final Throwable cause) {
                // The IOException thrown above lands here too, so the response is closed with the
                // cause attached and the original throwable is rethrown.
                try {
                    throw cause;
                }
                finally {
                    IoCloser.closeFinally(response, cause);
                }
            }
            // Only the path that threw nothing reaches this close, with no cause attached.
            IoCloser.closeFinally(response, null);
            return Unit.INSTANCE;
        }
        catch (final Throwable thrown) {
            // Every throwable from the body, checked or not, reaches the caller as the same
            // object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
