/*
 * Runs one login request: j copies itself through p and runs r, which POSTs the username and
 * password as a JSON object to the base URL plus "/api/auth/login" using the client held by
 * SalonApi. It returns an e3.g_2 built from the response's token and parsed store profile, and any
 * failure leaves r as an exception.
 */
package app.tryon;

import A.CodecHelper;
import app.core.ApiJsonMapper;
import F2.K5;
import F2.j7;
import app.salon.api.SalonApi;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class LoginCall extends k3.i_2 implements r3.e_2 {
    public final String baseUrl;
    public final SalonApi client;
    public final String username;
    public final String password;

    public LoginCall(SalonApi client, i3.d_2 continuation, String baseUrl, String username, String password) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        // p builds a fresh LoginCall with the same fields and the given completion, and r runs on
        // that copy with e3.n_2.a as its input.
        return ((LoginCall) p((i3.d_2) completion, (C3.y_2) coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        LoginCall loginCall = new LoginCall(this.client, completion, this.baseUrl, this.username, this.password);
        return loginCall;
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            String base = this.baseUrl;
            // CodecHelper.checkParam receives the value and the name "baseUrl"; the result after
            // A3.i_2.H with '/' is the prefix used both for the endpoint and for parsing the
            // store.
            String cleanBase = A3.i_2.H(CodecHelper.checkParam(base, "baseUrl", base), '/');
            JSONObject payload = new JSONObject();
            payload.put("username", this.username);
            payload.put("password", this.password);
            I.g_2 requestBuilder = new I.g_2(1);
            requestBuilder.J(cleanBase + "/api/auth/login");
            String str = payload.toString();
            Pattern mediaTypePattern = L3.x_2.d;
            requestBuilder.z("POST", L3.b_2.c(str, L3.E_2.j("application/json; charset=utf-8")));
            q.n0_2 request = requestBuilder.h();
            L3.B_2 okHttpClient = (L3.B_2) this.client.client;
            L3.G_2 response = z.y0_2.a(okHttpClient, okHttpClient, request);
            e3.g_2 login;
            try {
                L3.I_2 body = response.O;
                String bodyText;
                if (body != null) {
                    bodyText = body.k();
                } else {
                    bodyText = null;
                }
                // A missing body becomes the empty string, so the error path and the JSON parser
                // both get non-null text.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.h()) {
                    throw new IOException(SalonApi.extractErrorDetail(bodyText, "登录失败 (" + response.L + ")"));
                }
                JSONObject data = new JSONObject(bodyText);
                // getString and getJSONObject throw JSONException when "token" or "store" is
                // missing, so a body lacking either key fails the call instead of returning
                // partial data.
                String token = data.getString("token");
                JSONObject storeJson = data.getJSONObject("store");
                StoreProfile store = ApiJsonMapper.parseSalonProfile(storeJson, cleanBase);
                login = new e3.g_2(token, store);
            } catch (Throwable failure) {
                try {
                    // The failure is rethrown after j7.a runs with it; on success j7.a runs with
                    // null instead, so it runs once per response.
                    throw failure;
                } finally {
                    j7.a(response, failure);
                }
            }
            j7.a(response, null);
            return login;
        } catch (Throwable thrown) {
            // Any error, checked or not, leaves r as the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
