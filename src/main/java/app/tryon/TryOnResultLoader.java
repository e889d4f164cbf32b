/*
 * Looks up one try-on record by id at /api/tryon/{id} on SalonApi.defaultBaseUrl(), with an
 * optional scope query parameter. r maps statuses to exceptions: 401 to CloudException, 403 to
 * TryOnAccessDeniedException or CloudException, and 404 to a TryOnApiException carrying detail,
 * error reason, created_at and expired. Other failures become ServiceException or IOException. A
 * successful body goes to SalonApi.parseTryOnRecord along with the client and the base URL.
 */
package app.tryon;

import app.salon.api.SalonApi;

import java.io.IOException;

import org.json.JSONObject;

public final class TryOnResultLoader extends k3.i_2 implements r3.e_2 {
    public final String tryOnId;
    public final String scopeFilter;
    public final SalonApi apiClient;
    public final String accessToken;
    /**
     * Set only by p, from its second argument; the constructor leaves it null.
     */
    public Object scope;

    public TryOnResultLoader(SalonApi apiClient, i3.d_2 completion, String tryOnId, String scopeFilter, String accessToken) {
        super(2, completion);
        this.tryOnId = tryOnId;
        this.scopeFilter = scopeFilter;
        this.apiClient = apiClient;
        this.accessToken = accessToken;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((TryOnResultLoader) p((i3.d_2) p2, (C3.y_2) p1)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object p2) {
        TryOnResultLoader loader = new TryOnResultLoader(this.apiClient, completion, this.tryOnId, this.scopeFilter, this.accessToken);
        loader.scope = p2;
        return loader;
    }

    @Override
    public final Object r(Object result) {
        try {
            Object value;
            F2.K5.b(result);
            C3.y_2 scope = (C3.y_2) this.scope;

            // No base URL is passed in; defaultBaseUrl() goes through A3.i_2.G and then A3.i_2.H
            // with '/'. tryOnId is appended as is, so an id "abc" gives ".../api/tryon/abc".
            String baseNormalized = A3.i_2.H(A3.i_2.G(SalonApi.defaultBaseUrl()).toString(), '/');
            String urlStr = baseNormalized + "/api/tryon/" + this.tryOnId;

            L3.v parsedUrl = null;
            try {
                L3.u_2 builder = new L3.u_2();
                builder.d(null, urlStr);
                parsedUrl = builder.b();
            } catch (IllegalArgumentException e) {
            }

            // A parse failure reports defaultBaseUrl() in the IOException, because that is where
            // the address came from.
            if (parsedUrl == null) {
                throw new IOException("无效的后端地址: " + SalonApi.defaultBaseUrl());
            }

            L3.u_2 urlBuilder = parsedUrl.f();
            String scopeFilterLocal = this.scopeFilter;
            // scope is added only when it is non-null and A3.i_2.u is false for it.
            if (scopeFilterLocal != null && !A3.i_2.u(scopeFilterLocal)) {
                urlBuilder.a("scope", scopeFilterLocal);
            }

            String urlHttp = urlBuilder.b().h;
            SalonApi client = this.apiClient;
            I.g_2 builder2 = SalonApi.requestBuilder(urlHttp, this.accessToken);
            builder2.p();
            q.n0_2 request = builder2.h();

            L3.B_2 okHttpClient = (L3.B_2) client.httpClient;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);

            SalonApi capturedClient = client;
            // throwable records any failure from the try block so the finally block can pass it to
            // F2.j7.a. It stays null on success, and the finally block runs before value is
            // returned.
            Throwable throwable = null;

            try {
                // The body is read before any status check so that each error branch can pass it
                // to errorMessage.
                String bodyString = "";
                L3.I_2 body = response.O;
                if (body != null) {
                    bodyString = body.k();
                    if (bodyString == null) {
                        bodyString = "";
                    }
                }

                int code = response.L;
                // 401 is checked before 403 and 404, and each of these branches throws, so later
                // checks see only the remaining codes.
                if (code == 401) {
                    bodyString = SalonApi.errorMessage(bodyString, "登录已失效，请重新登录");
                    throw new CloudException(bodyString);
                }
                if (code == 403) {
                    // errorMessage gets the body and a fixed fallback; its result is used both as
                    // the exception text and for the substring test below.
                    bodyString = SalonApi.errorMessage(bodyString, "当前账号无权查看该试戴记录");
                    // A 403 whose message contains this substring becomes a CloudException, not a
                    // TryOnAccessDeniedException.
                    if (A3.i_2.o(bodyString, "已停用")) {
                        throw new CloudException(bodyString, 0);
                    }
                    throw new TryOnAccessDeniedException(bodyString);
                }
                if (code == 404) {
                    String detail;
                    String createdAt = null;
                    Boolean expired = null;

                    Object parsed;
                    // A body that is not a JSON object is caught here, and the e3.i_2 test below
                    // treats that outcome as having no JSON object, so detail falls back to
                    // errorMessage.
                    try {
                        parsed = new JSONObject(bodyString);
                    } catch (Throwable t) {
                        parsed = F2.K5.a(t);
                    }
                    JSONObject jsonObject = (JSONObject) (parsed instanceof e3.i_2 ? null : parsed);
                    if (jsonObject != null) {
                        // org.json gives "" for a missing detail and the text "null" for a JSON
                        // null. Either of these, or a value for which A3.i_2.u is true, falls back
                        // to errorMessage; for example, {"detail": null} yields the fallback.
                        String d = jsonObject.optString("detail");
                        if (d == null) {
                            detail = SalonApi.errorMessage(bodyString, "该试戴成图已删除或不存在");
                        } else {
                            if (A3.i_2.u(d) || jsonObject.isNull("detail")) {
                                d = null;
                            }
                            detail = (d != null) ? d : SalonApi.errorMessage(bodyString, "该试戴成图已删除或不存在");
                        }
                    } else {
                        detail = SalonApi.errorMessage(bodyString, "该试戴成图已删除或不存在");
                    }

                    String headerDetail = null;
                    // The X-Tryon-Error-Reason header, after A3.i_2.G, wins over the body's
                    // error_reason; an empty header counts as absent.
                    String headerReason = L3.G_2.d(response, "X-Tryon-Error-Reason");
                    if (headerReason == null || (headerReason = A3.i_2.G(headerReason).toString()) == null || headerReason.length() <= 0) {
                        headerReason = null;
                    }
                    if (headerReason != null) {
                        headerDetail = headerReason;
                    } else if (jsonObject != null) {
                        String optReason = jsonObject.optString("error_reason");
                        if (optReason != null) {
                            String reason = A3.i_2.G(optReason).toString();
                            // An empty reason, or the literal "null" that optString returns for
                            // {"error_reason": null}, becomes null.
                            if (reason == null || reason.length() <= 0 || reason.equals("null")) {
                                reason = null;
                            }
                            headerDetail = reason;
                        }
                    }

                    if (jsonObject != null) {
                        String ca = jsonObject.optString("created_at");
                        if (ca != null) {
                            String cleanCa = A3.i_2.G(ca).toString();
                            // created_at follows the same rule: "" or "null" becomes null, so
                            // {"created_at": null} leaves createdAt null.
                            if (cleanCa == null || cleanCa.length() <= 0 || cleanCa.equals("null")) {
                                cleanCa = null;
                            }
                            createdAt = cleanCa;
                        } else {
                            createdAt = null;
                        }
                        // expired stays null unless the key is present with a non-null value, so
                        // callers can tell absent apart from false: {"expired": false} gives
                        // Boolean.FALSE.
                        if (jsonObject.has("expired") && !jsonObject.isNull("expired")) {
                            expired = Boolean.valueOf(jsonObject.optBoolean("expired"));
                        }
                    }

                    throw new TryOnApiException(detail, headerDetail, createdAt, expired);
                }

                if (!response.h()) {
                    String errorMsg = SalonApi.errorMessage(bodyString, "查询试戴记录失败 (" + code + ")");
                    // For any other failure, the X-Tryon-Error-Code header, the status and the
                    // message go to SalonApi.isTryOnError; when it returns true, ServiceException
                    // is thrown instead of IOException.
                    String headerCode = L3.G_2.d(response, "X-Tryon-Error-Code");
                    if (SalonApi.isTryOnError(headerCode, code, errorMsg)) {
                        throw new ServiceException(errorMsg);
                    }
                    throw new IOException(errorMsg);
                }

                // Reached only when response.h() is true; an empty or non-object body makes new
                // JSONObject throw JSONException.
                value = SalonApi.parseTryOnRecord(capturedClient, new JSONObject(bodyString), baseNormalized);

            } catch (Throwable t) {
                throwable = t;
                throw t;
            } finally {
                F2.j7.a(response, throwable);
            }

            return value;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows every throwable from r unchanged; its return value is never
            // used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
