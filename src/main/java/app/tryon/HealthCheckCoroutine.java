/*
 * Coroutine body that asks the server's /health endpoint whether it is up and returns a Boolean. r
 * builds a plain request that carries no auth token and sends it. The answer is true only when the
 * status is a success and the JSON body has ok set to true. Any other status, a missing ok, or any
 * throw yields false.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import org.json.JSONObject;

import app.salon.api.SalonApi;

public final class HealthCheckCoroutine extends k3.i_2 implements r3.e_2 {
   /**
    * Holds the value passed to p; r never reads it.
    */
   public Object scope;
   public final String baseUrl;
   public final SalonApi client;

   public HealthCheckCoroutine(String baseUrl, SalonApi client, i3.d_2 continuation) {
      super(2, continuation);
      this.baseUrl = baseUrl;
      this.client = client;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((HealthCheckCoroutine) p((i3.d_2) continuation, scope)).r(e3.n_2.a);
   }

   @Override
   public final i3.d_2 p(i3.d_2 continuation, Object value) {
      HealthCheckCoroutine coroutine = new HealthCheckCoroutine(baseUrl, client, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object r(Object result) {
      K5.b(result);
      String url = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/') + "/health";
      I.g_2 builder = new I.g_2(1);
      builder.J(url);
      builder.p();
      q.n0_2 request = builder.h();
      Object outcome;
      try {
         L3.B_2 httpClient = (L3.B_2) client.target;
         L3.G_2 response = new P3.i_2(httpClient, request).f();
         boolean healthy;
         try {
            if (response.h()) {
               L3.I_2 body = response.O;
               String text = body != null ? body.k() : null;
               // An empty or null body makes new JSONObject throw, which the outer catch turns
               // into false. A body without ok also gives false through the default.
               healthy = new JSONObject(text == null ? "" : text).optBoolean("ok", false);
            } else {
               healthy = false;
            }
         } catch (Throwable e) {
            j7.a(response, e);
            throw e;
         }
         j7.a(response, null);
         outcome = healthy;
      } catch (Throwable e) {
         outcome = K5.a(e);
      }
      // Any failure, cancellation included, reports the server as unhealthy.
      return outcome instanceof e3.i_2 ? Boolean.FALSE : outcome;
   }
}
