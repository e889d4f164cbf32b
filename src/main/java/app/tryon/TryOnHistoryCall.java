/*
 * Fetches one page of try-on history: r builds the "/api/tryon/history" URL from
 * SalonApi.defaultBaseUrl(), adds limit and, when present, scope and cursor as query parameters,
 * sends it with the token, and parses the body into a TryOnHistoryPage. Status checks run before
 * parsing, and j7.a runs once for the response on either path.
 */
package app.tryon;

import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;

public final class TryOnHistoryCall extends k3.i_2 implements r3.e_2 {
    public final int limit;
    public final String scope;
    public final String cursor;
    public final SalonApi client;
    public final String token;

    public TryOnHistoryCall(int limit, String scope, String cursor, SalonApi client, String token, i3.d_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.scope = scope;
        this.cursor = cursor;
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return ((TryOnHistoryCall) p((i3.d_2) completion, (C3.y_2) coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        TryOnHistoryCall tryOnHistoryCall = new TryOnHistoryCall(this.limit, this.scope, this.cursor, this.client, this.token, completion);
        return tryOnHistoryCall;
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // The base comes from SalonApi.defaultBaseUrl() on each run, not from a field, so this
            // call has no per-call base URL.
            String cleanBase = A3.i_2.H(A3.i_2.G(SalonApi.defaultBaseUrl()).toString(), '/');
            String historyUrl = cleanBase + "/api/tryon/history";
            L3.v parsedUrl = null;
            try {
                L3.u_2 parser = new L3.u_2();
                parser.d(null, historyUrl);
                parsedUrl = parser.b();
            } catch (IllegalArgumentException unused) {
                parsedUrl = null;
            }
            if (parsedUrl == null) {
                throw new IOException("无效的后端地址: " + SalonApi.defaultBaseUrl());
            }
            L3.u_2 urlBuilder = parsedUrl.f();
            // limit is sent as its decimal text for every value, including zero or negative ones;
            // for example 20 becomes limit=20.
            urlBuilder.a("limit", String.valueOf(this.limit));
            String scopeValue = this.scope;
            // scope and cursor are added only when non-null and A3.i_2.u returns false for them.
            if (scopeValue != null && !A3.i_2.u(scopeValue)) {
                urlBuilder.a("scope", scopeValue);
            }
            String cursorValue = this.cursor;
            if (cursorValue != null && !A3.i_2.u(cursorValue)) {
                urlBuilder.a("cursor", cursorValue);
            }
            String url = urlBuilder.b().h;
            SalonApi salonApi = this.client;
            I.g_2 requestBuilder = SalonApi.buildAuthRequest(url, this.token);
            requestBuilder.p();
            q.n0_2 request = requestBuilder.h();
            L3.B_2 okHttpClient = (L3.B_2) salonApi.client;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);
            int code = response.L;
            TryOnHistoryPage page;
            try {
                L3.I_2 body = response.O;
                String bodyText;
                if (body != null) {
                    bodyText = body.k();
                } else {
                    bodyText = null;
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // verifyAuthStatus sees the code and body before the h() check, so any exception
                // it throws replaces the generic IOException below.
                SalonApi.verifyAuthStatus(salonApi, code, bodyText);
                if (!response.h()) {
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, "获取试戴历史失败 (" + code + ")"));
                }
                // parseResultPage receives the same base that built the request URL.
                page = SalonApi.parseResultPage(bodyText, cleanBase);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    j7.a(response, failure);
                }
            }
            j7.a(response, null);
            return page;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
