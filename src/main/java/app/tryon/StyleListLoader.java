/*
 * Fetches a page of styles from /api/styles. r turns the length, volume and gender filters, plus
 * include_longer, scope, limit, cursor and counts_only, into query parameters and sends an
 * authorized request. The status is checked as in the other loaders. Each element of the
 * response's items array goes through SalonApi.parseStyle with the base URL, and together with
 * SalonApi.parseScopes and next_cursor the styles form a StyleCatalogResult.
 */
package app.tryon;

import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StyleListLoader extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final Category lengthFilter;
    public final Priority volumeFilter;
    public final Range genderFilter;
    public final boolean includeLonger;
    public final String scope;
    public final Integer limit;
    public final String cursor;
    public final boolean countsOnly;
    public final SalonApi apiClient;
    public final String accessToken;

    public StyleListLoader(String baseUrl, Category lengthFilter, Priority volumeFilter, Range genderFilter, boolean includeLonger, String scope, Integer limit, String cursor, boolean countsOnly, SalonApi apiClient, String accessToken, i3.d_2 completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.lengthFilter = lengthFilter;
        this.volumeFilter = volumeFilter;
        this.genderFilter = genderFilter;
        this.includeLonger = includeLonger;
        this.scope = scope;
        this.limit = limit;
        this.cursor = cursor;
        this.countsOnly = countsOnly;
        this.apiClient = apiClient;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((StyleListLoader) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        return new StyleListLoader(baseUrl, lengthFilter, volumeFilter, genderFilter, includeLonger, scope, limit, cursor, countsOnly, apiClient, accessToken, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            Object value;
            F2.K5.b(result);

            // The same base string is kept for parseStyle below, so style parsing sees the base
            // that the request used.
            String baseNormalized = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            String urlStr = baseNormalized + "/api/styles";

            L3.v parsedUrl = null;
            // An IllegalArgumentException from parsing is swallowed, so parsedUrl stays null and
            // the check below reports the raw baseUrl in an IOException.
            try {
                L3.u_2 builder = new L3.u_2();
                builder.d(null, urlStr);
                parsedUrl = builder.b();
            } catch (IllegalArgumentException e) {
            }

            if (parsedUrl == null) {
                throw new IOException("无效的后端地址: ".concat(baseUrl));
            }

            L3.u_2 urlBuilder = parsedUrl.f();

            // length and volume are left out when their filter is null. genderFilter itself is
            // read unconditionally, so it must be non-null; only a null apiValue leaves gender
            // out.
            if (lengthFilter != null) {
                urlBuilder.a("length", lengthFilter.apiValue);
            }
            if (volumeFilter != null) {
                urlBuilder.a("volume", volumeFilter.apiValue);
            }
            String genderVal = genderFilter.apiValue;
            if (genderVal != null) {
                urlBuilder.a("gender", genderVal);
            }

            // include_longer is always sent, as "true" or "false", and scope is always added as
            // given.
            urlBuilder.a("include_longer", String.valueOf(includeLonger));
            urlBuilder.a("scope", scope);

            // A limit of 20 becomes "limit=20"; a null limit or a null cursor leaves its parameter
            // out.
            if (limit != null) {
                urlBuilder.a("limit", String.valueOf(limit.intValue()));
            }
            if (cursor != null) {
                urlBuilder.a("cursor", cursor);
            }
            // counts_only appears only when true; false sends nothing rather than "false".
            if (countsOnly) {
                urlBuilder.a("counts_only", "true");
            }

            String urlHttp = urlBuilder.b().h;
            SalonApi client = apiClient;

            I.g_2 builder2 = SalonApi.requestBuilder(urlHttp, accessToken);
            builder2.p();
            q.n0_2 request = builder2.h();

            L3.B_2 okHttpClient = (L3.B_2) client.httpClient;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);

            try {
                int code = response.L;
                L3.I_2 body = response.O;
                String text = (body != null) ? body.k() : "";
                if (text == null) {
                    text = "";
                }

                SalonApi.handleResponse(client, code, text);

                if (!response.h()) {
                    String errorMsg = SalonApi.errorMessage(text, "获取款式失败 (" + code + ")");
                    throw new IOException(errorMsg);
                }

                JSONObject root = new JSONObject(text);
                // A missing or non-array items field becomes an empty array, so the loop runs zero
                // times and the result holds no styles.
                JSONArray items = root.optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }

                g3.b_2 gList = F2.P5.b();
                int len = items.length();
                for (int i = 0; i < len; i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // which fails the whole page instead of skipping that element.
                    JSONObject item = items.getJSONObject(i);
                    Object style = SalonApi.parseStyle(item, baseNormalized);
                    gList.add(style);
                }

                g3.b_2 styles = F2.P5.a(gList);
                List scopes = SalonApi.parseScopes(root);
                // org.json's optString returns "" for a missing key and the text "null" for a JSON
                // null. isNull is true in both of those cases, so {"next_cursor": null} and an
                // absent key both give null. Any other value is dropped when A3.i_2.u is true for
                // it.
                String nextCursor = root.optString("next_cursor");
                if (root.isNull("next_cursor")) {
                    nextCursor = null;
                } else {
                    if (A3.i_2.u(nextCursor)) {
                        nextCursor = null;
                    }
                }

                value = new StyleCatalogResult(styles, scopes, nextCursor);

            } catch (Throwable t) {
                // The response goes to F2.j7.a with the failure before the rethrow, and with null
                // after a successful parse.
                F2.j7.a(response, t);
                throw t;
            }
            F2.j7.a(response, null);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
