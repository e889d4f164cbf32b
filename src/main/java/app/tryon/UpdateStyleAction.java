/*
 * Coroutine block that updates one style on the server: j makes a fresh copy through p and runs r.
 * r builds a form of named text fields from the captured values and optionally attaches JPEG
 * bytes. It sends the form with PUT to the style's /full path together with the token, then parses
 * the "item" object of the response into a HairStyleItem. Failures surface as exceptions from r,
 * and the response is closed on every path after it is received.
 */
package app.tryon;

import app.codec.CodecHelper;

import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

// Sends the edited style as a multipart PUT and parses the updated item.
public final class UpdateStyleAction extends k3.i_2 implements r3.e_2 {

    public final String baseUrl;
    public final String name;
    public final String serviceName;
    public final int price;
    public final String gender;
    public final Category category;
    public final List suitableVolumes;
    public final String note;
    public final boolean isFeatured;
    public final List tags;
    public final SalonApi client;

    public final String styleId;
    public final byte[] imageBytes;
    public final String token;

    public UpdateStyleAction(
            String baseUrl, String name, String serviceName, int price, String gender,
            Category category, List suitableVolumes, String note, boolean isFeatured, List tags,
            byte[] imageBytes, SalonApi client, String styleId, String token, Continuation $completion
    ) {
        super(2, $completion);
        this.baseUrl = baseUrl;
        this.name = name;
        this.serviceName = serviceName;
        this.price = price;
        this.gender = gender;
        this.category = category;
        this.suitableVolumes = suitableVolumes;
        this.note = note;
        this.isFeatured = isFeatured;
        this.tags = tags;
        this.imageBytes = imageBytes;
        this.client = client;
        this.styleId = styleId;
        this.token = token;
    }

    @Override // kotlin/jvm/functions/Function2
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((UpdateStyleAction) p((Continuation) p2, scope)).r(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation p(Continuation $completion, Object value) {
        // Copies every captured field into a new instance tied to the given completion, so each
        // start has its own state. value is unused.
        String styleId = this.styleId;
        String token = this.token;
        return new UpdateStyleAction(
                this.baseUrl,
                this.name,
                this.serviceName,
                this.price,
                this.gender,
                this.category,
                this.suitableVolumes,
                this.note,
                this.isFeatured,
                this.tags,
                this.imageBytes,
                this.client,
                styleId,
                token,
                $completion
        );
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object r(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            String baseUrl = CodecHelper.requireParameter(this.baseUrl, "baseUrl", this.baseUrl);
            // This result serves as the base for the request URL and is also passed to
            // parseHairStyleItem for reading the response.
            String trimmed = A3.i_2.H(baseUrl, '/');

            // name, service_name, gender and note are sent as given. price and is_featured are
            // sent as their decimal and true/false text.
            B.d_2 form2 = new B.d_2(7);
            form2.O(L3.z_2.f);
            form2.a("name", this.name);
            form2.a("service_name", this.serviceName);
            form2.a("price", String.valueOf(this.price));
            form2.a("gender", this.gender);
            // Category is sent as its apiValue field.
            form2.a("min_length", this.category.apiValue);
            // The volumes are each mapped by C3.s_2(14) and joined with commas. For example, two
            // volumes give two mapped values separated by one comma.
            form2.a("suitable_volume", f3.m_2.w(
                    this.suitableVolumes, ",", null, null, new C3.s_2(14), 30
            ));
            form2.a("note", this.note);
            form2.a("is_featured", String.valueOf(this.isFeatured));
            Collection tags = this.tags;
            // An empty list leaves the tags field out entirely instead of sending "[]". Otherwise
            // it is sent as JSON array text, such as ["short","curly"].
            if (!tags.isEmpty()) {
                String tagsJson = new JSONArray(tags).toString();
                Intrinsics.checkNotNullExpressionValue(tagsJson, "toString(...)");
                form2.a("tags", tagsJson);
            }
            byte[] imageBytes = this.imageBytes;
            // Null imageBytes keeps the current image out of the form. Otherwise the whole array,
            // from offset 0, is sent as part "style_image" with file name "style.jpg" and type
            // "image/jpeg".
            if (imageBytes != null) {
                Pattern typeSubtype = L3.x_2.d;
                L3.x_2 mediaType = L3.E_2.j("image/jpeg");
                int length = imageBytes.length;
                M3.b_2.c(imageBytes.length, 0, length);
                ((ArrayList) form2.L).add(L3.E_2.f(
                        "style_image",
                        "style.jpg",
                        new L3.D_2(mediaType, length, imageBytes, 0)
                ));
            }
            // For styleId 42, the path ends in /api/styles/42/full.
            String url = CodecHelper.appendAndBuild(this.styleId, "/full",
                    new StringBuilder().append(trimmed).append("/api/styles/"));

            SalonApi client = this.client;
            // The result is unused; this call fails early only when client is null.
            client.getClass();

            // The URL and token go to SalonApi.newAuthorizedRequest, and the built form becomes
            // the PUT body.
            I.g_2 requestBuilder2 = SalonApi.newAuthorizedRequest(url, this.token);
            requestBuilder2.z("PUT", form2.c());

            HairStyleItem parsed;
            q.n0_2 request = requestBuilder2.h();
            L3.B_2 httpClient = (L3.B_2) client.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            // The status is read once and used both by checkStatus and in the default error text.
            int statusCode = response.L;
            try {
                L3.I_2 responseBody = response.O;
                String raw = responseBody != null ? responseBody.k() : null;
                // A missing body is treated as empty text, so checkStatus, JSON parsing and
                // errorMessage always receive a string.
                if (raw == null) {
                    raw = "";
                }
                // Runs before any parsing and may throw on its own.
                SalonApi.checkStatus(statusCode, raw, false);
                if (response.h()) {
                    JSONObject json = new JSONObject(raw);
                    JSONObject item = json.getJSONObject("item");
                    Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                    parsed = SalonApi.parseHairStyleItem(item, trimmed);
                } else {
                    // The exception text comes from SalonApi.errorMessage, which receives the raw
                    // body and a default message that includes the status code.
                    throw new IOException(SalonApi.errorMessage(raw, "更新款式失败 (" + statusCode + ")"));
                }
            } catch (Throwable th) {
                // The response is closed on both the throwing path and the normal path before the
                // parsed item is returned.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return parsed;
        } catch (Throwable t) {
            // All failures reach the coroutine caller unchanged, including IOException and the
            // JSON errors raised when "item" is missing.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
