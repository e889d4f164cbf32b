/*
 * Coroutine body that asks the server to change the password of the account behind token, and
 * yields Unit on success. p copies the token and both passwords into a new instance for a
 * continuation, and j runs it. r posts old_password and new_password as JSON to
 * /api/auth/change-password through the auth request builder. Failure is never a return value: r
 * raises it, first through verifyAuthStatus and then as an IOException for any non-success code.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import java.io.IOException;

import org.json.JSONObject;

import app.salon.api.SalonApi;

public final class ChangePasswordCoroutine extends k3.i_2 implements r3.e_2 {
   public final String baseUrl;
   public final SalonApi client;
   public final String token;
   public final String oldPassword;
   public final String newPassword;

   public ChangePasswordCoroutine(String baseUrl, SalonApi client, String token, String oldPassword, String newPassword, i3.d_2 continuation) {
      super(2, continuation);
      this.baseUrl = baseUrl;
      this.client = client;
      this.token = token;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ChangePasswordCoroutine coroutine = (ChangePasswordCoroutine) p((i3.d_2) continuation, scope);
      kotlin.Unit unit = e3.n_2.a;
      // The value r returns is dropped and j returns Unit, but failures still reach the caller
      // because r throws them.
      coroutine.r(unit);
      return unit;
   }

   @Override
   public final i3.d_2 p(i3.d_2 continuation, Object value) {
      return new ChangePasswordCoroutine(baseUrl, client, token, oldPassword, newPassword, continuation);
   }

   @Override
   public final Object r(Object result) {
      try {
         K5.b(result);
         String base = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
         JSONObject payload = new JSONObject();
         payload.put("old_password", oldPassword);
         payload.put("new_password", newPassword);
         String url = base + "/api/auth/change-password";
         I.g_2 builder = SalonApi.buildAuthRequest(url, token);
         String json = payload.toString();
         builder.z("POST", L3.b_2.c(json, L3.E_2.j("application/json; charset=utf-8")));
         q.n0_2 request = builder.h();
         L3.B_2 httpClient = (L3.B_2) client.target;
         L3.G_2 response = new P3.i_2(httpClient, request).f();
         int code = response.L;
         try {
            L3.I_2 body = response.O;
            String text;
            if (body != null) {
               text = body.k();
            } else {
               text = null;
            }
            if (text == null) {
               text = "";
            }
            // An absent or null body has been read as an empty string, so verifyAuthStatus and
            // extractErrorDetail always receive non-null text.
            SalonApi.verifyAuthStatus(client, code, text);
            if (!response.h()) {
               throw new IOException(SalonApi.extractErrorDetail(text, "修改密码失败 (" + code + ")"));
            }
         } catch (Throwable e) {
            j7.a(response, e);
            throw e;
         }
         // On success the response is passed to j7.a with null in place of an error, the
         // counterpart of the call in the catch block.
         j7.a(response, null);
         return e3.n_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
