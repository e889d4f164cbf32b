/*
 * Loads the signed-in store's profile with an authenticated GET to /api/auth/me under baseUrl. The
 * body is read once and passed with the status code to SalonApi.verifyAuthStatus. An unsuccessful
 * response is rejected with an IOException; otherwise its store object is mapped by
 * ApiJsonMapper.parseSalonProfile. The response is closed on both paths, and any throwable reaches
 * the caller through sneakyThrow rather than as null.
 */
package app.tryon;

import app.core.Coroutines;
import app.core.IoCloser;
import app.core.ApiJsonMapper;
import app.salon.api.SalonApi;
import c2.HashCombiner;
import A.CodecHelper;
import k3.SuspendLambda;
import r3.Function2;
import i3.Continuation;
import C3.CoroutineScope;
import kotlin.Unit;
import s3.Intrinsics;

import java.io.IOException;

import org.json.JSONObject;

public final class FetchStoreInfoCoroutine extends SuspendLambda implements Function2 {
    public final String baseUrl;
    public final SalonApi client;
    public final String token;

    public FetchStoreInfoCoroutine(String baseUrlValue, SalonApi clientValue, String tokenValue, Continuation completion) {
        super(2, completion);
        this.baseUrl = baseUrlValue;
        this.client = clientValue;
        this.token = tokenValue;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchStoreInfoCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        SalonApi api = client;
        String authToken = token;
        return new FetchStoreInfoCoroutine(baseUrl, api, authToken, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Coroutines.throwOnFailure(result);
            String base = baseUrl;
            // The derived base is kept in its own variable because it is used twice: for the
            // request URL and for parseSalonProfile.
            String cleanBase = A3.i_2.H(CodecHelper.checkedArgument(base, "baseUrl", base), '/');
            String url = HashCombiner.concat(cleanBase, "/api/auth/me");
            SalonApi api = client;
            api.getClass();
            I.g_2 builder = SalonApi.buildAuthRequest(url, token);
            builder.p();
            q.n0_2 httpRequest = builder.h();
            L3.B_2 httpClient = (L3.B_2) api.target;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, httpRequest);
            StoreProfile profile;
            try {
                L3.I_2 responseBody = response.O;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.k();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // This auth check also receives the SalonApi instance itself, together with the
                // status code and body.
                SalonApi.verifyAuthStatus(api, response.L, bodyText);
                if (!response.h()) {
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, "\u83b7\u53d6\u95e8\u5e97\u4fe1\u606f\u5931\u8d25"));
                }
                // getJSONObject throws a JSONException when the reply has no object under store,
                // so such a reply fails the call instead of producing a profile.
                JSONObject jsonObject = new JSONObject(bodyText).getJSONObject("store");
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                Intrinsics.checkNotNullParameter(cleanBase, "cleanBase");
                profile = ApiJsonMapper.parseSalonProfile(jsonObject, cleanBase);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closing here, with the exception attached, means the later close runs only
                    // when parsing succeeded.
                    IoCloser.closeFinally(response, e);
                }
            }
            IoCloser.closeFinally(response, null);
            return profile;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
