/*
 * Coroutine body that uploads a new hairstyle. It builds a multipart form with the image as
 * style_image (style.jpg, image/jpeg) followed by the text fields, and POSTs it to /api/styles
 * with a request from SalonApi.buildAuthRequest. The returned item is parsed with
 * SalonApi.parseStyle against the same base URL. j builds a fresh instance through p and runs r.
 * Any failure, including a non-success status, is thrown to the caller, and once a response
 * arrives it goes to j7.a on every path.
 */
package app.tryon;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class UploadStyle extends k3.i_2 implements r3.e_2 {
    public final byte[] $imageBytes;
    public final String $name;
    public final String $note;
    public final String $serviceName;
    public final String $baseUrl;
    public final int $price;
    public final String $gender;
    public final List $suitableVolume;
    public final Category $styleOptions;
    public final List $tags;
    public final boolean $isFeatured;
    public final SalonApi this$0;
    public final String $token;

    public UploadStyle(final String $baseUrl, final List $suitableVolume, final byte[] $imageBytes, final String $name, final String $serviceName, final int $price, final String $gender, final Category $styleOptions, final String $note, final List $tags, final boolean $isFeatured, final SalonApi this$0, final String $token, final i3.d_2 coroutine) {
        super(2, coroutine);
        this.$baseUrl = $baseUrl;
        this.$suitableVolume = $suitableVolume;
        this.$imageBytes = $imageBytes;
        this.$name = $name;
        this.$serviceName = $serviceName;
        this.$price = $price;
        this.$gender = $gender;
        this.$styleOptions = $styleOptions;
        this.$note = $note;
        this.$tags = $tags;
        this.$isFeatured = $isFeatured;
        this.this$0 = this$0;
        this.$token = $token;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final C3.y_2 coroutineScope = (C3.y_2) o;
        return ((UploadStyle) p((i3.d_2) o2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(final i3.d_2 continuation, final Object o) {
        // p copies every captured argument into an instance bound to the new continuation.
        final SalonApi this$0 = this.this$0;
        final String $token = this.$token;
        return new UploadStyle(this.$baseUrl, this.$suitableVolume, this.$imageBytes, this.$name, this.$serviceName, this.$price, this.$gender, this.$styleOptions, this.$note, this.$tags, this.$isFeatured, this$0, $token, continuation);
    }

    @Override
    public final Object r(final Object o) {
        try {
            K5.b(o);
            final String baseUrl = this.$baseUrl;
            final String trimmedBaseUrl = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            final C3.s_2 volumeTransform = new C3.s_2(14);
            // suitableVolume is joined with commas, each element passing through the C3.s_2
            // transform.
            final String joinToString = f3.m_2.w(this.$suitableVolume, ",", null, null, volumeTransform, 30);
            // If A3.i_2.u returns true for the joined text, the fixed value low,medium,high is
            // sent instead, so suitable_volume always carries a value.
            final String s2 = A3.i_2.u(joinToString) ? "low,medium,high" : joinToString;
            final B.d_2 formBuilder = new B.d_2(7);
            formBuilder.O(L3.z_2.f);
            Pattern mediaTypePattern = L3.x_2.d;
            final L3.x_2 imageType = L3.E_2.j("image/jpeg");
            final byte[] imageBytes = this.$imageBytes;
            // The length comes from the array itself, so the part covers every byte from offset 0.
            // A null imageBytes throws NullPointerException here.
            final int length = imageBytes.length;
            s3.i_2.e(imageBytes, "<this>");
            M3.b_2.c(imageBytes.length, 0, length);
            // The image part is added straight to formBuilder.L before any text field, so it comes
            // first in the form.
            final L3.y_2 imagePart = L3.E_2.f("style_image", "style.jpg", new L3.D_2(imageType, length, imageBytes, 0));
            ((ArrayList) formBuilder.L).add(imagePart);
            // Text fields follow in a fixed order after the image.
            formBuilder.a("name", this.$name);
            formBuilder.a("service_name", this.$serviceName);
            // price is sent as decimal text, for example 88 gives "88". isFeatured is sent as true
            // or false.
            formBuilder.a("price", String.valueOf(this.$price));
            formBuilder.a("gender", this.$gender);
            // minLength is taken from styleOptions; a null styleOptions throws
            // NullPointerException here.
            formBuilder.a("min_length", this.$styleOptions.minLength);
            formBuilder.a("suitable_volume", s2);
            formBuilder.a("note", this.$note);
            // tags are joined with "," as the separator and no transform.
            formBuilder.a("tags", f3.m_2.w(this.$tags, ",", null, null, null, 62));
            formBuilder.a("is_featured", String.valueOf(this.$isFeatured));
            final L3.z_2 d = formBuilder.c();
            final String string = c2.a_2.j(trimmedBaseUrl, "/api/styles");
            final SalonApi this$0 = this.this$0;
            this$0.getClass();
            final I.g_2 buildAuthRequest = SalonApi.buildAuthRequest(string, this.$token);
            // The built multipart form is the POST body.
            buildAuthRequest.z("POST", d);
            final q.n0_2 request = buildAuthRequest.h();
            final L3.B_2 client = (L3.B_2) this$0.target;
            final L3.G_2 response = z.y0_2.a(client, client, request);
            final int code = response.L;
            HairStyleItem parseStyle;
            try {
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
                // checkAuthStatus sees every status, with false as its third argument, before the
                // success test.
                SalonApi.checkAuthStatus(code, s, false);
                if (!response.h()) {
                    // A non-success status throws an IOException with extractErrorDetail's text,
                    // whose fallback ends in the status code in parentheses.
                    throw new IOException(SalonApi.extractErrorDetail(s, new StringBuilder("\u4e0a\u4f20\u6b3e\u5f0f\u5931\u8d25 (").append(code).append(')').toString()));
                }
                final JSONObject item = new JSONObject(s).getJSONObject("item");
                s3.i_2.d(item, "getJSONObject(...)");
                // parseStyle receives the same base URL prefix that the request used.
                parseStyle = SalonApi.parseStyle(item, trimmedBaseUrl);
            } catch (Throwable e) {
                // On any failure, j7.a gets the response and the exception before the exception is
                // rethrown. On success it gets null.
                try {
                    throw e;
                } finally {
                    j7.a(response, e);
                }
            }
            j7.a(response, null);
            return parseStyle;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions leave r without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
