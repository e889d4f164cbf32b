/*
 * Loads the staff list from the backend. r joins the base URL with /api/staff, builds a request
 * carrying the access token through SalonApi.requestBuilder, and executes it on the SalonApi
 * client's httpClient. It gives the status and body to SalonApi.handleResponse before any success
 * check. A successful body is parsed as JSON into a StaffListResult; otherwise an IOException
 * carries the message from errorMessage.
 */
package app.tryon;

import app.salon.api.SalonApi;

import java.io.IOException;

import org.json.JSONObject;

public final class StaffListLoader extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final SalonApi apiClient;
    public final String accessToken;

    public StaffListLoader(String baseUrl, SalonApi apiClient, String accessToken, i3.d_2 completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.apiClient = apiClient;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((StaffListLoader) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        return new StaffListLoader(baseUrl, apiClient, accessToken, completion);
    }

    @Override
    public final Object r(Object result) {
        try {
            F2.K5.b(result);
            String baseNormalized = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
            String url = c2.a_2.j(baseNormalized, "/api/staff");
            SalonApi client = apiClient;
            I.g_2 builder = SalonApi.requestBuilder(url, accessToken);
            builder.p();
            q.n0_2 request = builder.h();
            L3.B_2 httpClient = (L3.B_2) client.httpClient;
            L3.G_2 response = z.y0_2.a(httpClient, httpClient, request);
            StaffListResult staffResult;
            try {
                int code = response.L;
                String body;
                L3.I_2 responseBody = response.O;
                if (responseBody != null) {
                    body = responseBody.k();
                } else {
                    body = null;
                }
                // A missing body, or a null read, becomes "" so handleResponse and errorMessage
                // always get a string. On a success status an empty body still fails, because new
                // JSONObject("") throws JSONException.
                if (body == null) {
                    body = "";
                }
                SalonApi.handleResponse(client, code, body);
                if (!response.h()) {
                    // The fallback text passed to errorMessage ends with the status code, for
                    // example " (500)" for a 500.
                    throw new IOException(SalonApi.errorMessage(body, "\u83b7\u53d6\u5458\u5de5\u5217\u8868\u5931\u8d25 (" + code + ")"));
                }
                JSONObject json = new JSONObject(body);
                staffResult = SalonApi.parseStaffList(json);
            } catch (Throwable e) {
                // On any failure the response and the throwable go to F2.j7.a before the rethrow;
                // on success the call gets null instead, so each path hands the response over
                // exactly once.
                F2.j7.a(response, e);
                throw e;
            }
            F2.j7.a(response, null);
            return staffResult;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException and JSONException leave r
            // unchanged; its return value is never used because it always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
