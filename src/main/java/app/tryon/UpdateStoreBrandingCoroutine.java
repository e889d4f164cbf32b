/*
 * Updates a store's branding with a PUT to {base}/api/store/branding and returns the StoreProfile
 * parsed from the reply's store object. When QR image bytes are present, the body is a multipart
 * form. That form carries contact_hint, clear_qr set to "false", an optional salon_name, and the
 * image as store_qr.jpg. Otherwise the body is JSON with contact_hint, the clearQr flag and an
 * optional salon_name. The reply passes through the client's auth check and then a success test
 * that throws IOException. The response is given to j7.a on both paths, and p and j rebuild the
 * task and run it once.
 */
package app.tryon;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

import F2.K5;
import F2.j7;
import app.core.ApiJsonMapper;
import app.salon.api.SalonApi;

public final class UpdateStoreBrandingCoroutine extends k3.i_2 implements r3.e_2 {
    public final String $baseUrl;
    public final boolean $clearQr;
    public final String $contactHint;
    public final byte[] $qrImage;
    public final SalonApi $client;
    public final String $salonName;
    public final String $token;

    public UpdateStoreBrandingCoroutine(String baseUrl, byte[] qrImage, SalonApi client, String token, String contactHint, String salonName, boolean clearQr, i3.d_2 completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.$qrImage = qrImage;
        this.$client = client;
        this.$token = token;
        this.$contactHint = contactHint;
        this.$salonName = salonName;
        this.$clearQr = clearQr;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        String baseUrl = this.$baseUrl;
        byte[] qrImage = this.$qrImage;
        SalonApi client = this.$client;
        String token = this.$token;
        String contactHint = this.$contactHint;
        String salonName = this.$salonName;
        boolean clearQr = this.$clearQr;
        UpdateStoreBrandingCoroutine updateStoreBrandingCoroutine = new UpdateStoreBrandingCoroutine(baseUrl, qrImage, client, token, contactHint, salonName, clearQr, completion);
        return updateStoreBrandingCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpdateStoreBrandingCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // cleanBase is the base URL after A3.i_2.H with '/'; the branding path and the profile
            // parser both use it.
            String cleanBase = A3.i_2.H(A.g_2.x(this.$baseUrl, "baseUrl", this.$baseUrl), '/');
            String salonName = this.$salonName;
            String contactHint = this.$contactHint;
            byte[] qrImage = this.$qrImage;
            L3.E_2 requestBody;
            // The choice of body depends only on whether qrImage is null; an empty array still
            // takes the multipart path with a zero-length part.
            if (qrImage != null) {
                // A new QR image is sent as a multipart form
                B.d_2 multipartBuilder = new B.d_2(7);
                multipartBuilder.O(L3.z_2.f);
                multipartBuilder.a("contact_hint", contactHint);
                // On this path clear_qr is always the string "false" and the clearQr flag is not
                // read.
                multipartBuilder.a("clear_qr", "false");
                // A null salonName omits the field in both branches, while an empty string is
                // still sent.
                if (salonName != null) {
                    multipartBuilder.a("salon_name", salonName);
                }
                L3.x_2 imageType = L3.E_2.j("image/jpeg");
                int length = qrImage.length;
                // M3.b_2.c receives the array size, offset 0 and the byte count, here the full
                // length.
                M3.b_2.c(qrImage.length, 0, length);
                // The part covers the whole array from offset 0, is typed image/jpeg, and is sent
                // under the form field qr_image.
                L3.y_2 imagePart = L3.E_2.f("qr_image", "store_qr.jpg", new L3.D_2(imageType, length, qrImage, 0));
                ((ArrayList) multipartBuilder.L).add(imagePart);
                // The image part is added straight to the builder's L list before c() builds the
                // body, so it follows the text fields.
                requestBody = multipartBuilder.c();
            } else {
                JSONObject jSONObject = new JSONObject();
                // A null contactHint removes the key under JSONObject.put, so it is left out of
                // the JSON body.
                jSONObject.put("contact_hint", contactHint);
                // Without an image, clear_qr carries the caller's flag as a JSON boolean, e.g.
                // true sends "clear_qr":true, unlike the string used in the multipart branch.
                jSONObject.put("clear_qr", this.$clearQr);
                if (salonName != null) {
                    jSONObject.put("salon_name", salonName);
                }
                String json = jSONObject.toString();
                requestBody = L3.b_2.c(json, L3.E_2.j("application/json; charset=utf-8"));
            }
            String url = c2.a_2.j(cleanBase, "/api/store/branding");
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.$token);
            // The PUT method is used for both body kinds.
            requestBuilder.z("PUT", requestBody);
            q.n0_2 request = requestBuilder.h();
            L3.B_2 httpClient = (L3.B_2) this.$client.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            int code = response.L;
            StoreProfile parseSalonProfile;
            try {
                L3.I_2 responseBody = response.O;
                // An absent body becomes the empty string before any check reads it.
                String string = responseBody != null ? responseBody.k() : null;
                if (string == null) {
                    string = "";
                }
                // The client's verifyAuthStatus sees the code and text before the success test, so
                // failures reach it too.
                SalonApi.verifyAuthStatus(this.$client, code, string);
                if (!response.h()) {
                    // The fallback message carries the status code, e.g. a 500 reply ends in
                    // "(500)", and is used when extractErrorDetail finds nothing better.
                    throw new IOException(SalonApi.extractErrorDetail(string, "更新门店海报信息失败 (" + code + ')'));
                }
                // The reply must hold a store object; without one, JSONException goes down the
                // failure path, and cleanBase is passed on to the profile parser.
                JSONObject object = new JSONObject(string).getJSONObject("store");
                parseSalonProfile = ApiJsonMapper.parseSalonProfile(object, cleanBase);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // j7.a gets the response with the error before it is rethrown, and with null
                    // on success.
                    j7.a(response, error);
                }
            }
            j7.a(response, null);
            return parseSalonProfile;
        } catch (Throwable thrown) {
            // Cancellation, IOException and JSON errors all leave r unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original checked or unchecked
        // Throwable is thrown.
        throw (T) thrown;
    }
}
