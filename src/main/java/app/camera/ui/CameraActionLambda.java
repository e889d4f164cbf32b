/*
 * Runs one of ten callback bodies, chosen by kind, over three untyped slots (first, second, third)
 * whose meaning changes with that kind. The camera cases build a dispose result, toggle zoom on a
 * tap, and gate an action behind a storage permission check. Other cases send a customer photo
 * ticket request, start staff quota or admin top-up confirmation jobs on the view model's scope,
 * fill a lazy coupon list, or drop a finished job's bookkeeping. Each case casts its slots and
 * argument, and every path returns the same unit value.
 */
package app.camera.ui;

import C3.p0_2;
import C3.s_2;

import F2.C_2;

import L3.B_2;

import U0.G_2;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.V_2;

import app.salon.api.SalonApi;
import app.core.CameraScreenKt;
import app.effects.CameraDisposeResult;
import app.zalledex.actions.StateResetAction;
import app.tryon.StoreProfile;
import app.tryon.CustomerPhotoTicket;
import app.tryon.StaffAccount;
import app.tryon.AdminStoreItem;
import app.tryon.ImageProcessor;
import app.tryon2.ResultStatus;
import app.tryon2.CouponItemContent;
import app.tryon2.ItemAccessor;
import app.tryon2.StaffQuotaOperation;
import app.tryon2.SaveConfirmJob;
import app.tryon2.AdminTopupOperation;
import app.tryon2.RechargeConfirmJob;
import app.tryon2.TryOnViewModel;

import e3.n_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import q.n0_2;

import q0.E_2;
import q0.U_2;
import q0.X_2;

public final class CameraActionLambda implements r3.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public CameraActionLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 2. flagState goes into third and actionState into first, which is the slot order
    * case 2 reads them in.
    */
   public CameraActionLambda(U_2 flagState, U_2 actionState, U_2 callbackState) {
      this.kind = 2;
      this.third = flagState;
      this.first = actionState;
      this.second = callbackState;
   }

   @Override
   public final Object o(Object argument) {
      kotlin.Unit result = n_2.a;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (this.kind) {
      case 0: {
         E_2 scope = (E_2)argument;
         s3.i_2.e(scope, "$this$DisposableEffect");
         ExecutorService executor = (ExecutorService)second;
         U_2 state = (U_2)third;
         AtomicBoolean disposed = (AtomicBoolean)first;
         // The disposed flag, executor and state are bundled with the effect scope into the value
         // that the disposable effect returns.
         return new CameraDisposeResult(disposed, scope, executor, state);
      }
      case 1: {
         CustomerPhotoTicket ticket = (CustomerPhotoTicket)argument;
         s3.i_2.e(ticket, "ticket");
         SalonApi apiClient = (SalonApi)first;
         // getClass() is called only to throw a NullPointerException early when the API slot is
         // null.
         apiClient.getClass();
         String baseUrl = (String)second;
         s3.i_2.e(baseUrl, "baseUrl");
         String token = (String)third;
         String ticketId = ticket.id;
         // The request URL is baseUrl followed by the customer-photo-transfers path and the ticket
         // id, and the token goes to the request builder.
         I.g_2 requestBuilder = SalonApi.newRequest(A3.i_2.H(A3.i_2.G(baseUrl).toString(), '/') + "/api/customer-photo-transfers/" + ticketId, token);
         I.g_2.o(requestBuilder);
         n0_2 request = requestBuilder.h();
         B_2 client = (B_2)apiClient.httpClient;
         client.getClass();
         P3.i_2 call = new P3.i_2(client, request);
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // The 8000 ms limit is set on the call before it is enqueued. The method returns at once,
         // and ImageProcessor closes the response unread.
         call.L.g(8000L, unit);
         call.e(ImageProcessor.INSTANCE);
         return result;
      }
      case 2: {
         Float value = (Float)argument;
         value.getClass();
         ((U_2)third).setValue(Boolean.TRUE);
         ((r3.a_2)((U_2)first).getValue()).a();
         ((r3.c_2)((U_2)second).getValue()).o(value);
         return result;
      }
      case 3: {
         // Toggles between normal and zoomed-in view around the tapped point.
         I0.c_2 tap = (I0.c_2)argument;
         X_2 zoom = (X_2)second;
         float currentZoom = zoom.g();
         U_2 offsetState = (U_2)third;
         // The branch depends on a threshold of 1.2, not 1.0. A zoom of 2.2 from an earlier tap is
         // above it, so it resets to 1.0 with a zero offset. A zoom of 1.0 or 1.1 jumps to 2.2
         // instead.
         if (currentZoom > 1.2F) {
            zoom.h(1.0F);
            offsetState.setValue(new I0.c_2(0L));
         } else {
            zoom.h(2.2F);
            long position = tap.a;
            long size = ((G_2)first).e0;
            // The packed size is split into its high and low 32 bits. For example, (1080 << 32) |
            // 1920 gives 1080 and 1920, which focusOffset combines with the tap position.
            long offset = CameraScreenKt.focusOffset((int)(size >> 32), (int)(0xffffffffL & size), position);
            offsetState.setValue(new I0.c_2(offset));
         }
         return result;
      }
      case 4: {
         // A job starts only when several conditions all hold: a session id and current store
         // exist, no result work is busy, the operation has a quota limit, and the operation
         // equals the view model's pending result operation. Otherwise nothing happens.
         StaffQuotaOperation operation = (StaffQuotaOperation)argument;
         s3.i_2.e(operation, "operation");
         U_2 state = (U_2)third;
         StateResetAction setter = new StateResetAction(state, 10);
         TryOnViewModel viewModel = (TryOnViewModel)first;
         viewModel.getClass();
         StaffAccount item = (StaffAccount)second;
         String sessionId = viewModel.getSessionId();
         if (sessionId != null) {
            StoreProfile session = viewModel.getCurrentStore();
            if (session != null && !viewModel.isResultBusy()) {
               Integer code = operation.quotaLimit;
               if (code != null && s3.i_2.a((StaffQuotaOperation)viewModel.pendingResultOperation.getValue(), operation)) {
                  String prefix = viewModel.buildStaffRequest(session.id, item.id);
                  // For example, prefix P and amount 5 give the key P5. The detail joins id, limit
                  // and remaining with colons, as in 4:10:2.
                  String key = prefix + operation.amount;
                  String detail = operation.id + ":" + code + ":" + operation.quotaRemaining;
                  // The current generation is captured when the job is created, so the job carries
                  // the value it started under.
                  long generation = viewModel.generation;
                  C3.B_2.t(V_2.g(viewModel), null, null, new SaveConfirmJob(viewModel, generation, sessionId, prefix, setter, key, detail), 3);
               }
            }
         }
         return result;
      }
      case 5: {
         // Follows the same gate as case 4 but for admin top-ups. It also requires the operation's
         // store id to equal the shown style's id, and the key ends with addQuota and addDays
         // joined by a colon.
         AdminTopupOperation operation = (AdminTopupOperation)argument;
         s3.i_2.e(operation, "operation");
         U_2 state = (U_2)third;
         StateResetAction setter = new StateResetAction(state, 7);
         TryOnViewModel viewModel = (TryOnViewModel)first;
         viewModel.getClass();
         AdminStoreItem style = (AdminStoreItem)second;
         String sessionId = viewModel.getSessionId();
         if (sessionId != null && !viewModel.isStyleBusy()) {
            Integer code = operation.quotaRemaining;
            if (code != null && s3.i_2.a((AdminTopupOperation)viewModel.pendingStyleOperation.getValue(), operation)) {
               int itemId = operation.storeId;
               int styleId = style.id;
               if (itemId == styleId) {
                  String key = viewModel.styleKeyPrefix(styleId) + operation.addQuota + ":" + operation.addDays;
                  String operationDetail = operation.expireAt;
                  // A null expireAt becomes empty, so for id 7 and remaining 3 the info is 7:3:
                  // with a trailing colon.
                  String detail = operationDetail == null ? "" : operationDetail;
                  String info = operation.id + ":" + code + ":" + detail;
                  long generation = viewModel.generation;
                  C3.B_2.t(V_2.g(viewModel), null, null, new RechargeConfirmJob(viewModel, generation, sessionId, style, operation, setter, key, info), 3);
               }
            }
         }
         return result;
      }
      case 6: {
         r3.a_2 action = (r3.a_2)argument;
         s3.i_2.e(action, "action");
         // The check applies only on API 28 and lower. There, if the check on the storage
         // permission returns non-zero, the action is parked in third and the permission request
         // is launched instead. On newer APIs, or when the check returns zero, the action runs at
         // once.
         if (Build.VERSION.SDK_INT <= 28
               && C_2.a((Context)first, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ((U_2)third).setValue(action);
            ((app.launch.LauncherHolder) second).launch("android.permission.WRITE_EXTERNAL_STORAGE");
         } else {
            action.a();
         }
         return result;
      }
      case 7: {
         a0.g_2 scope = (a0.g_2)argument;
         s3.i_2.e(scope, "$this$LazyColumn");
         s_2 keySelector = new s_2(21);
         List list = (List)first;
         int size = list.size();
         ResultStatus keys = new ResultStatus(0, keySelector, list);
         ItemAccessor contentTypes = new ItemAccessor(3, list);
         Context context = (Context)second;
         U_2 state = (U_2)third;
         CouponItemContent itemContent = new CouponItemContent(list, context, state, 0);
         // Items get keys through keySelector and content types through ItemAccessor, both over the
         // same list.
         scope.b(size, keys, contentTypes, new y0.b_2(itemContent, true, -632812321));
         return result;
      }
      case 8: {
         // Toggles between normal and zoomed-in view around the tapped point.
         I0.c_2 tap = (I0.c_2)argument;
         // Uses the same toggle as case 3. Here zoom is read through a supplier, and the new zoom
         // and offset are reported together through onZoom rather than written to state. The size
         // slot is third, not first.
         float currentZoom = ((Number)((r3.a_2)first).a()).floatValue();
         r3.e_2 onZoom = (r3.e_2)second;
         if (currentZoom > 1.2F) {
            onZoom.j(1.0F, new I0.c_2(0L));
         } else {
            Float zoomed = 2.2F;
            long position = tap.a;
            long size = ((G_2)third).e0;
            long offset = CameraScreenKt.focusOffset((int)(size >> 32), (int)(size & 0xffffffffL), position);
            onZoom.j(zoomed, new I0.c_2(offset));
         }
         return result;
      }
      default: {
         Throwable error = (Throwable)argument;
         // remove(key, job) drops the map entry only if it still maps to this job, so a newer job
         // stored under the same key survives. The pending key is removed unconditionally.
         TryOnViewModel viewModel = (TryOnViewModel)first;
         ConcurrentHashMap jobs = viewModel.jobs;
         p0_2 job = (p0_2)third;
         String key = (String)second;
         jobs.remove(key, job);
         viewModel.pendingKeys.remove(key);
         return result;
      }
      }
   }
}
