/*
 * Asks the server for the latest app version with an unauthenticated request to the fixed path
 * /api/app/version under baseUrl, and turns the JSON reply into an AppUpdateInfo. invoke runs a
 * fresh copy built by create. invokeSuspend makes the blocking call, closes the response on every
 * path and reports every failure as null, so callers only tell update info from nothing.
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
import e3.Failure;
import s3.Intrinsics;

import org.json.JSONObject;

public final class CheckAppVersionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the copy that actually runs; an instance from the constructor leaves
     * it null.
     */
    public Object scope;
    public final String baseUrl;
    public final SalonApi client;

    public CheckAppVersionCoroutine(String baseUrlValue, SalonApi clientValue, Continuation completion) {
        super(2, completion);
        this.baseUrl = baseUrlValue;
        this.client = clientValue;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        return ((CheckAppVersionCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scopeValue) {
        // Each run gets its own copy: baseUrl and client are shared, the continuation is not.
        CheckAppVersionCoroutine copy = new CheckAppVersionCoroutine(baseUrl, client, completion);
        copy.scope = scopeValue;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        String base = baseUrl;
        String url = HashCombiner.concat(A3.i_2.H(CodecHelper.checkedArgument(base, "baseUrl", base), '/'), "/api/app/version");
        I.g_2 builder = new I.g_2(1);
        builder.J(url);
        L3.i_2 empty = L3.i_2.n;
        builder.k();
        q.n0_2 httpRequest = builder.h();
        SalonApi api = client;
        Object outcome;
        try {
            L3.B_2 httpClient = (L3.B_2) api.target;
            httpClient.getClass();
            L3.G_2 response = new P3.i_2(httpClient, httpRequest).f();
            try {
                // An unsuccessful response is not an error here; it yields null just as a thrown
                // exception does.
                if (!response.h()) {
                    outcome = null;
                } else {
                    L3.I_2 responseBody = response.O;
                    String bodyText;
                    if (responseBody != null) {
                        bodyText = responseBody.k();
                    } else {
                        bodyText = null;
                    }
                    // A missing body becomes an empty string, which JSONObject rejects with a
                    // JSONException; the outer catch turns that into null.
                    String text = bodyText == null ? "" : bodyText;
                    JSONObject json = new JSONObject(text);
                    // optInt and optString tolerate missing keys, so a reply of {} gives version
                    // code 0 with empty name, URL and changelog.
                    int versionCode = json.optInt("version_code");
                    String versionName = json.optString("version_name");
                    Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
                    String downloadUrl = json.optString("download_url");
                    Intrinsics.checkNotNullExpressionValue(downloadUrl, "optString(...)");
                    String changelog = json.optString("changelog");
                    Intrinsics.checkNotNullExpressionValue(changelog, "optString(...)");
                    outcome = new AppUpdateInfo(versionName, downloadUrl, versionCode, changelog);
                }
            } catch (Throwable e1) {
                try {
                    throw e1;
                } catch (Throwable rethrown) {
                    // The response is closed with the original exception attached before that
                    // exception reaches the outer catch.
                    IoCloser.closeFinally(response, e1);
                    throw rethrown;
                }
            }

            IoCloser.closeFinally(response, null);
        } catch (Throwable e) {
            // Any Throwable, including a CancellationException, is captured here instead of being
            // rethrown.
            outcome = Coroutines.createFailure(e);
        }

        return outcome instanceof Failure ? null : outcome;
    }
}
