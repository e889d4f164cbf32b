/*
 * Coroutine body that deletes one staff account by id. It builds /api/staff/{staffId} from the
 * base URL, makes a token request through SalonApi.buildAuthRequest and checks the reply's status.
 * Nothing is parsed from the reply. j always returns Unit and ignores r's value, so the only
 * visible outcome of a failed delete is the thrown exception.
 */
package app.tryon;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;

public final class DeleteStaffAccount extends k3.i_2 implements r3.e_2 {
    public final String $baseUrl;
    public final SalonApi this$0;
    public final int $staffId;
    public final String $token;

    public DeleteStaffAccount(final String $baseUrl, final SalonApi this$0, final int $staffId, final String $token, final i3.d_2 coroutine) {
        super(2, coroutine);
        this.$baseUrl = $baseUrl;
        this.this$0 = this$0;
        this.$staffId = $staffId;
        this.$token = $token;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final C3.y_2 coroutineScope = (C3.y_2) o;
        final DeleteStaffAccount deleteStaffAccount = (DeleteStaffAccount) this.p((i3.d_2) o2, coroutineScope);
        final kotlin.Unit unit = e3.n_2.a;
        // r's return value is discarded; success is signalled only by this call returning
        // normally.
        deleteStaffAccount.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(final i3.d_2 continuation, final Object o) {
        return new DeleteStaffAccount(this.$baseUrl, this.this$0, this.$staffId, this.$token, continuation);
    }

    @Override
    public final Object r(final Object o) {
        try {
            K5.b(o);
            final String baseUrl = this.$baseUrl;
            // staffId is appended as decimal text, so 12 gives .../api/staff/12. Zero or negative
            // ids are not rejected here.
            final String string = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/') + "/api/staff/" + this.$staffId;
            final SalonApi this$0 = this.this$0;
            this$0.getClass();
            final I.g_2 buildAuthRequest = SalonApi.buildAuthRequest(string, this.$token);
            // I.g_2.o is applied to the builder before h builds the request, and no request body
            // is attached here.
            I.g_2.o(buildAuthRequest);
            final q.n0_2 request = buildAuthRequest.h();
            final L3.B_2 client = (L3.B_2) this$0.target;
            final L3.G_2 response = z.y0_2.a(client, client, request);
            final int code = response.L;
            try {
                // The body is still read as text even though nothing is parsed on success, because
                // the auth check and the error message both use it.
                final L3.I_2 body = response.O;
                String responseText;
                if (body != null) {
                    responseText = body.k();
                } else {
                    responseText = null;
                }
                if (responseText == null) {
                    responseText = "";
                }
                final String s = responseText;
                // verifyAuthStatus sees every status, successes included, before the success test.
                SalonApi.verifyAuthStatus(this$0, code, s);
                if (!response.h()) {
                    // A non-success status throws an IOException with extractErrorDetail's text,
                    // whose fallback includes the status code in parentheses.
                    throw new IOException(SalonApi.extractErrorDetail(s, new StringBuilder("\u5220\u9664\u5b50\u8d26\u53f7\u5931\u8d25 (").append(code).append(')').toString()));
                }
            } catch (Throwable e) {
                // Failure path: j7.a receives the response and the exception before the exception
                // is rethrown.
                try {
                    throw e;
                } finally {
                    j7.a(response, e);
                }
            }
            // On success, j7.a receives null and Unit is returned.
            j7.a(response, null);
            return e3.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
