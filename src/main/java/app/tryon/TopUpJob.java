/*
 * Coroutine body that POSTs a quota and validity top-up for one store with an auth token and
 * returns the parsed store. The JSON body carries add_quota, add_days and operation_id and is sent
 * through the client held by SalonApi. The result is accepted only when the returned id matches
 * the requested workshop. The response goes to j7.a on both the success and failure paths, and any
 * throwable, checked or not, leaves through sneakyThrow.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import C3.CoroutineScope;

import kotlin.Unit;

import i3.Continuation;

import k3.SuspendLambda;

import r3.Function2;

import s3.Intrinsics;

import app.codec.CodecHelper;

import app.util.HashCombiner;

import app.salon.api.SalonApi;

import org.json.JSONObject;

import java.io.IOException;
import java.util.regex.Pattern;

public final class TopUpJob extends SuspendLambda implements Function2 {
    public final String $baseUrl;
    public final SalonApi $client;
    public final int $workshopId;
    public final String $workshopToken;
    public final int $quotaDelta;
    public final int $validityDays;
    public final String $idempotencyKey;

    public TopUpJob(int workshopId, int quotaDelta, int validityDays, SalonApi salonApi, Continuation continuation, String baseUrl, String workshopToken, String idempotencyKey) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.$client = salonApi;
        this.$workshopId = workshopId;
        this.$workshopToken = workshopToken;
        this.$quotaDelta = quotaDelta;
        this.$validityDays = validityDays;
        this.$idempotencyKey = idempotencyKey;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The argument order differs from the field order, so any change to the constructor must
        // be mirrored here.
        return new TopUpJob(this.$workshopId, this.$quotaDelta, this.$validityDays, this.$client, continuation, this.$baseUrl, this.$workshopToken, this.$idempotencyKey);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TopUpJob) p((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            K5.b(obj);
            String baseUrl = this.$baseUrl;
            String trimmedUrl = A3.i_2.H(CodecHelper.requireArg(baseUrl, "baseUrl", baseUrl), '/');
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("add_quota", this.$quotaDelta);
            jSONObject.put("add_days", this.$validityDays);
            // A retry built with the same arguments sends the same operation_id.
            jSONObject.put("operation_id", this.$idempotencyKey);
            StringBuilder builder = new StringBuilder().append(trimmedUrl).append("/api/admin/stores/");
            int workshopId = this.$workshopId;
            String url = HashCombiner.appendAndFinish(builder, workshopId, "/topup");
            String workshopToken = this.$workshopToken;
            SalonApi salonApi = this.$client;
            salonApi.getClass();
            // The auth request is built from the url and token, and POST with a UTF-8 JSON body is
            // set before h() builds it.
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, workshopToken);
            String string = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Pattern mediaTypePattern = L3.x_2.d;
            requestBuilder.z("POST", L3.b_2.c(string, L3.E_2.j("application/json; charset=utf-8")));
            q.n0_2 request = requestBuilder.h();
            L3.B_2 httpClient = (L3.B_2) salonApi.target;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            int code = response.L;
            AdminStoreItem adminStoreItem;
            try {
                L3.I_2 body = response.O;
                String text;
                if (body != null) {
                    text = body.k();
                } else {
                    text = null;
                }
                // A missing or null body becomes an empty string, so the status and error parsing
                // below always get text.
                if (text == null) {
                    text = "";
                }
                // Auth status is checked before the success test, so it sees every response,
                // successful or not.
                SalonApi.checkAuthStatus(code, text, false);
                if (!response.h()) {
                    // The message is the detail pulled from the body, with a fallback that
                    // includes the HTTP code, and the error code is parsed from the same text.
                    throw new ApiException(SalonApi.extractErrorDetail(text, "门店充值失败 (" + code + ")"), code, SalonApi.extractErrorCode(salonApi, text));
                }
                JSONObject item = new JSONObject(text).getJSONObject("item");
                Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                adminStoreItem = SalonApi.parseStore(item);
                // An item for a different id counts as an incomplete result and raises IOException
                // instead of returning the wrong store.
                if (adminStoreItem.id != workshopId) {
                    throw new IOException("未收到完整的充值结果，请用相同参数重试");
                }
            } catch (Throwable e) {
                try {
                    // Rethrowing inside try/finally hands the response and the error to j7.a
                    // before the error leaves. On success, j7.a receives null instead.
                    throw e;
                } finally {
                    j7.a(response, e);
                }
            }
            j7.a(response, null);
            return adminStoreItem;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
