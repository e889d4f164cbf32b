/*
 * Runs one logout request: r POSTs "{}" with the token to the base URL plus "/api/auth/logout",
 * using a copy of SalonApi's client whose four timeouts all come from timeoutMs. Nothing is read
 * from the call's result and failures are swallowed.
 */
package app.tryon;

import A.CodecHelper;
import F2.K5;
import app.salon.api.SalonApi;
import c2.HashCombiner;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class LogoutCall extends k3.i_2 implements r3.e_2 {
    public Object scope;
    public final String baseUrl;
    public final SalonApi client;
    public final String token;
    public final long timeoutMs;

    public LogoutCall(String baseUrl, SalonApi client, String token, long timeoutMs, i3.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.client = client;
        this.token = token;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        LogoutCall logoutCall = (LogoutCall) p((i3.d_2) completion, (C3.y_2) coroutineScope);
        kotlin.Unit unit = e3.n_2.a;
        // j ignores what r returns and always returns e3.n_2.a itself.
        logoutCall.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        LogoutCall logoutCall = new LogoutCall(this.baseUrl, this.client, this.token, this.timeoutMs, completion);
        // The scope given to p is kept on the copy and read back in r.
        logoutCall.scope = value;
        return logoutCall;
    }

    @Override
    public final Object r(Object result) {
        K5.b(result);
        C3.y_2 coroutineScope = (C3.y_2) this.scope;
        String base = this.baseUrl;
        String join = HashCombiner.join(A3.i_2.H(CodecHelper.checkParam(base, "baseUrl", base), '/'), "/api/auth/logout");
        SalonApi salonApi = this.client;
        I.g_2 requestBuilder = SalonApi.buildAuthRequest(join, this.token);
        Pattern mediaTypePattern = L3.x_2.d;
        requestBuilder.z("POST", L3.b_2.c("{}", L3.E_2.j("application/json")));
        q.n0_2 request = requestBuilder.h();
        // Copy of the client with every timeout set to the given timeout, at least 200 ms
        long timeout = G2.J_2.b(this.timeoutMs, 200L);
        L3.A_2 clientBuilder = ((L3.B_2) salonApi.client).a();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.x = M3.b_2.b(timeout, unit);
        clientBuilder.y = M3.b_2.b(timeout, unit);
        clientBuilder.z = M3.b_2.b(timeout, unit);
        clientBuilder.w = M3.b_2.b(timeout, unit);
        L3.B_2 timedClient = new L3.B_2(clientBuilder);
        try {
            // The object returned by f() is closed at once; nothing is read from it.
            new P3.i_2(timedClient, request).f().close();
        } catch (Throwable failure) {
            // Every Throwable is handed to K5.a and its value dropped, so what r returns does not
            // show whether the request failed.
            K5.a(failure);
        }
        return e3.n_2.a;
    }
}
