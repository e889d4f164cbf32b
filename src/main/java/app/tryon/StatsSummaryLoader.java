/*
 * Loads the stats summary from /api/stats/summary, with the same request and response handling as
 * StaffListLoader. The difference is that the raw body text, not a JSONObject, goes to
 * SalonApi.parseStatsSummary. j copies the loader through p and runs r, which returns the parsed
 * value or throws.
 */
package app.tryon;

import app.salon.api.SalonApi;

import java.io.IOException;

public final class StatsSummaryLoader extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final SalonApi apiClient;
    public final String accessToken;

    public StatsSummaryLoader(String baseUrl, SalonApi apiClient, String accessToken, i3.d_2 completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.apiClient = apiClient;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((StatsSummaryLoader) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        return new StatsSummaryLoader(baseUrl, apiClient, accessToken, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            Object value;
            F2.K5.b(result);

            // The request URL is the base URL, after A3.i_2.H with '/', plus the fixed path; no
            // query parameters are sent.
            String baseNormalized = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            String url = c2.a_2.j(baseNormalized, "/api/stats/summary");
            String sessionToken = accessToken;
            SalonApi client = apiClient;

            I.g_2 builder = SalonApi.requestBuilder(url, sessionToken);
            builder.p();
            q.n0_2 request = builder.h();

            L3.B_2 okHttpClient = (L3.B_2) client.httpClient;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);

            try {
                int code = response.L;
                L3.I_2 body = response.O;
                // A missing body and a null read both become "", so handleResponse and
                // errorMessage never receive null.
                String text = (body != null) ? body.k() : "";
                if (text == null) {
                    text = "";
                }

                SalonApi.handleResponse(client, code, text);

                if (!response.h()) {
                    // The fixed fallback text passed to errorMessage ends with the status code,
                    // e.g. "(503)" for a 503.
                    String error = SalonApi.errorMessage(text, "获取统计看板数据失败 (" + code + ")");
                    throw new IOException(error);
                }

                value = SalonApi.parseStatsSummary(text);

            } catch (Throwable t) {
                // Both paths pass the response to F2.j7.a, with the throwable on failure and with
                // null on success, before the error is rethrown or the value is returned.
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
