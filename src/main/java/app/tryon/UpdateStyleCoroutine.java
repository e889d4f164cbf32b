/*
 * Updates a hairstyle with a PUT to {base}/api/styles/{styleId} and returns the HairStyleItem
 * parsed from the reply's item object together with cleanBase. The JSON body always carries name,
 * service_name, price, gender, min_length from the Category, suitable_volume, note and
 * is_featured. tags appear only when the list is non-empty. suitable_volume is built by mapping
 * each Priority in the list to its value field, in order. The reply passes through checkAuthStatus
 * with false and a success test that throws IOException, and the response goes to j7.a on both
 * paths.
 */
package app.tryon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

public final class UpdateStyleCoroutine extends k3.i_2 implements r3.e_2 {
    public final String $baseUrl;
    /**
     * Only minLength is read from this Category, so a null config throws when the body is built.
     */
    public final Category $config;
    public final String $gender;
    public final boolean $isFeatured;
    public final String $name;
    public final String $note;
    public final int $price;
    public final String $serviceName;
    /**
     * Every element must be a Priority; any other element fails the cast in r with
     * ClassCastException.
     */
    public final List $suitableVolume;
    /**
     * Elements are placed into a JSONArray as they are, with no conversion.
     */
    public final List $tags;
    /**
     * The SalonApi client whose httpClient runs the request.
     */
    public final SalonApi $this_updateStyle;
    public final String $token;
    public final String $styleId;

    public UpdateStyleCoroutine(String baseUrl, SalonApi client, String styleId, String token, String name, String serviceName, int price, String gender, Category config, List suitableVolume, String note, List tags, boolean isFeatured, i3.d_2 completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.$this_updateStyle = client;
        this.$styleId = styleId;
        this.$token = token;
        this.$name = name;
        this.$serviceName = serviceName;
        this.$price = price;
        this.$gender = gender;
        this.$config = config;
        this.$suitableVolume = suitableVolume;
        this.$note = note;
        this.$tags = tags;
        this.$isFeatured = isFeatured;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        String baseUrl = this.$baseUrl;
        SalonApi client = this.$this_updateStyle;
        String styleId = this.$styleId;
        String token = this.$token;
        String name = this.$name;
        String serviceName = this.$serviceName;
        int price = this.$price;
        String gender = this.$gender;
        Category category = this.$config;
        List suitableVolume = this.$suitableVolume;
        String note = this.$note;
        List tags = this.$tags;
        boolean isFeatured = this.$isFeatured;
        UpdateStyleCoroutine updateStyleCoroutine = new UpdateStyleCoroutine(baseUrl, client, styleId, token, name, serviceName, price, gender, category, suitableVolume, note, tags, isFeatured, completion);
        return updateStyleCoroutine;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpdateStyleCoroutine) p((i3.d_2) completion, (C3.y_2) scope)).r(e3.n_2.a);
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // cleanBase is the base URL after A3.i_2.H with '/'; it builds the URL and is passed
            // to parseStyle.
            String cleanBase = A3.i_2.H(A.g_2.x(this.$baseUrl, "baseUrl", this.$baseUrl), '/');
            JSONObject jSONObject = new JSONObject();
            // JSONObject.put with a null String removes the key, so a null name, service_name,
            // gender or note is left out instead of sent as null.
            jSONObject.put("name", this.$name);
            jSONObject.put("service_name", this.$serviceName);
            jSONObject.put("price", this.$price);
            jSONObject.put("gender", this.$gender);
            jSONObject.put("min_length", this.$config.minLength);
            List list = this.$suitableVolume;
            // Order follows the list, e.g. two Priority items give a two-element array with their
            // values in the same order.
            ArrayList arrayList = new ArrayList(f3.o_2.k(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((Priority) it.next()).value);
            }
            jSONObject.put("suitable_volume", new JSONArray((Collection) arrayList));
            jSONObject.put("note", this.$note);
            List tags = this.$tags;
            // An empty list sends no tags field at all, and a null list throws on isEmpty.
            if (!tags.isEmpty()) {
                jSONObject.put("tags", new JSONArray((Collection) tags));
            }
            // is_featured is always sent, so false is written explicitly.
            jSONObject.put("is_featured", this.$isFeatured);
            String url = cleanBase + "/api/styles/" + this.$styleId;
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.$token);
            // The JSON text is sent with PUT, typed application/json; charset=utf-8, through
            // buildAuthRequest with the token.
            requestBuilder.z("PUT", L3.b_2.c(jSONObject.toString(), L3.E_2.j("application/json; charset=utf-8")));
            q.n0_2 request = requestBuilder.h();
            L3.B_2 httpClient = (L3.B_2) this.$this_updateStyle.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            int code = response.L;
            HairStyleItem parseStyle;
            try {
                L3.I_2 responseBody = response.O;
                // A missing body becomes the empty string for the checks below.
                String string = responseBody != null ? responseBody.k() : null;
                if (string == null) {
                    string = "";
                }
                // checkAuthStatus runs before the success test, so it sees every status code.
                SalonApi.checkAuthStatus(code, string, false);
                if (!response.h()) {
                    // The fallback message ends with the code, e.g. 400 gives "(400)", when
                    // extractErrorDetail finds nothing better.
                    throw new IOException(SalonApi.extractErrorDetail(string, "更新款式失败 (" + code + ')'));
                }
                // A success reply without an item object throws JSONException, which goes down the
                // failure path.
                JSONObject object = new JSONObject(string).getJSONObject("item");
                parseStyle = SalonApi.parseStyle(object, cleanBase);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // j7.a receives the response and the error before the error is rethrown.
                    j7.a(response, error);
                }
            }
            j7.a(response, null);
            return parseStyle;
        } catch (Throwable thrown) {
            // Every failure propagates unchanged, including cancellation and IOException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown; callers write throw only
        // to satisfy the compiler.
        throw (T) thrown;
    }
}
