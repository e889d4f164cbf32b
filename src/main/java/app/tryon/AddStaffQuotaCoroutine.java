/*
 * Coroutine body that adds quota for one staff member and returns the updated StaffAccount. The
 * constructor captures the inputs. p copies them into a fresh instance bound to a new
 * continuation, and j runs that copy. r posts amount and operation_id as JSON to
 * /api/staff/{staffId}/add-quota through the auth request builder, checks the reply status, and
 * parses the reply's item object. The response goes to j7.a on both the success and failure paths.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import java.io.IOException;

import org.json.JSONObject;

import app.salon.api.SalonApi;

public final class AddStaffQuotaCoroutine extends k3.i_2 implements r3.e_2 {
   public final String baseUrl;
   public final SalonApi client;
   public final int staffId;
   public final String token;
   public final int amount;
   public final String operationId;

   public AddStaffQuotaCoroutine(String baseUrl, SalonApi client, int staffId, String token, int amount, String operationId, i3.d_2 continuation) {
      super(2, continuation);
      this.baseUrl = baseUrl;
      this.client = client;
      this.staffId = staffId;
      this.token = token;
      this.amount = amount;
      this.operationId = operationId;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((AddStaffQuotaCoroutine) p((i3.d_2) continuation, scope)).r(e3.n_2.a);
   }

   @Override
   public final i3.d_2 p(i3.d_2 continuation, Object value) {
      return new AddStaffQuotaCoroutine(baseUrl, client, staffId, token, amount, operationId, continuation);
   }

   @Override
   public final Object r(Object result) {
      try {
         K5.b(result);
         String base = A3.i_2.H(A.g_2.x(baseUrl, "baseUrl", baseUrl), '/');
         JSONObject payload = new JSONObject();
         payload.put("amount", amount);
         payload.put("operation_id", operationId);
         String url = base + "/api/staff/" + staffId + "/add-quota";
         I.g_2 builder = SalonApi.buildAuthRequest(url, token);
         String json = payload.toString();
         builder.z("POST", L3.b_2.c(json, L3.E_2.j("application/json; charset=utf-8")));
         q.n0_2 request = builder.h();
         L3.B_2 httpClient = (L3.B_2) client.target;
         L3.G_2 response = new P3.i_2(httpClient, request).f();
         int code = response.L;
         StaffAccount account;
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
            // Auth status is checked before the success test, so verifyAuthStatus sees every code,
            // 2xx included. text is an empty string when the body is absent or reads as null.
            SalonApi.verifyAuthStatus(client, code, text);
            if (!response.h()) {
               // A non-success status becomes an IOException. Its message comes from
               // extractErrorDetail, given the body and a fallback text that carries the code.
               throw new IOException(SalonApi.extractErrorDetail(text, "\u8ffd\u52a0\u6b21\u6570\u5931\u8d25 (" + code + ")"));
            }
            // A success reply must hold an object under item. Otherwise getJSONObject throws
            // JSONException, which takes the same catch path as a status failure.
            JSONObject item = new JSONObject(text).getJSONObject("item");
            account = SalonApi.parseStaffAccount(item);
         } catch (Throwable e) {
            j7.a(response, e);
            throw e;
         }
         j7.a(response, null);
         return account;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
