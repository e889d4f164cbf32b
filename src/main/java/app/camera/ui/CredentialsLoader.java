/*
 * Coroutine body that decides whether the camera must be bound again and, if so, starts an
 * asynchronous bind. It reads the flag in errorState and compares it with the value StateUpdater
 * last stored in lastRememberedFlags[0]. If they match and a session already exists, it returns
 * early. Otherwise it clears sessionState and takes the shared provider future, which is created
 * at most once under a lock, then chains a transform onto it. CameraBindRunnable is handed to the
 * transformed future together with a StateUpdater, which writes results back into the same
 * MutableState objects.
 */
package app.camera.ui;

import A0.B_2;

import C3.CoroutineScope;

import D3.CameraCallback;

import F2.C_2;
import F2.ResultKt;
import F2.z_2;

import N.StateSetterLambda;

import app.zalledex.actions.ValueSupplier;

import android.content.Context;

import androidx.lifecycle.v;

import kotlin.Unit;

import i3.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

import k3.SuspendLambda;

import q0.MutableState;

import r3.Function2;

import s3.Intrinsics;

import x.A_2;
import x.r_2;

public final class CredentialsLoader extends SuspendLambda implements Function2 {
   public final Boolean[] lastRememberedFlags;
   public final Context appContext;
   public final v lifecycleOwner;
   public final StateSetterLambda dataStore;
   public final MutableState errorState;
   public final MutableState modeState;
   public final MutableState sessionState;
   public final AtomicBoolean cameraBusy;
   public final MutableState requestState;
   public final MutableState requestStateCopy;
   public final r3.c_2 scope;

   public CredentialsLoader(Boolean[] lastRememberedFlags, Context appContext, v lifecycleOwner, StateSetterLambda dataStore, MutableState errorState, MutableState modeState, MutableState sessionState, AtomicBoolean cameraBusy, MutableState requestState, MutableState requestStateCopy, r3.c_2 scope, Continuation completion) {
      super(2, completion);
      this.lastRememberedFlags = lastRememberedFlags;
      this.appContext = appContext;
      this.lifecycleOwner = lifecycleOwner;
      this.dataStore = dataStore;
      this.errorState = errorState;
      this.modeState = modeState;
      this.sessionState = sessionState;
      this.cameraBusy = cameraBusy;
      this.requestState = requestState;
      this.requestStateCopy = requestStateCopy;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // Builds a fresh copy tied to completion through p and runs its body at once with Unit as
      // the result; the scope argument is cast but p ignores it.
      return ((CredentialsLoader)this.p((Continuation)completion, (CoroutineScope)coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      return new CredentialsLoader(this.lastRememberedFlags, this.appContext, this.lifecycleOwner, this.dataStore, this.errorState, this.modeState, this.sessionState, this.cameraBusy, this.requestState, this.requestStateCopy, this.scope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Boolean currentValue = (Boolean)this.errorState.getValue();
      // Unboxing throws NullPointerException if errorState holds null.
      boolean enabled = currentValue;
      if (enabled) {
         this.modeState.setValue(Boolean.FALSE);
      }

      // Skips the bind when the flag equals what StateUpdater last recorded and a session is
      // already published; for example, both true with a non-null session returns at once, while a
      // null session always goes on to bind.
      if (Intrinsics.areEqual(this.lastRememberedFlags[0], currentValue) && (A_2)this.sessionState.getValue() != null) {
         return Unit.INSTANCE;
      }

      // Cleared before the bind starts, so a later run of this loader finds null and does not
      // skip, even if this bind has not finished yet.
      this.sessionState.setValue(null);
      Context context = this.appContext;
      ValueSupplier busyReader = new ValueSupplier(this.cameraBusy, 1);
      // The arguments are positional: the loader's requestState, requestStateCopy, errorState and
      // modeState become StateUpdater's errorState, visibleState, requestClose and secureMode, in
      // that order.
      StateUpdater updater = new StateUpdater(this.cameraBusy, this.lastRememberedFlags, this.requestState, this.requestStateCopy, this.errorState, this.modeState, this.sessionState);
      CameraCallback callback = new CameraCallback(2, this.cameraBusy, this.scope);
      M.d_2 provider = M.d_2.g;
      // Throws on a null context before the shared future can be created.
      Intrinsics.checkNotNullParameter(context, "context");
      M.d_2 sharedProvider = M.d_2.g;
      A1.l_2 providerFuture;
      // The provider future is created once and then reused
      synchronized (sharedProvider.a) {
         // Because the lock on sharedProvider.a is held, concurrent callers get the same future
         // and only the caller that finds b null builds it from r_2(context).
         providerFuture = sharedProvider.b;
         if (providerFuture == null) {
            r_2 cameraInstance = new r_2(context);
            providerFuture = z_2.a(new H.d_2(2, sharedProvider, cameraInstance));
            sharedProvider.b = providerFuture;
         }
      }

      B_2 contextLambda = new B_2(context, 4);
      A0.i_2 transformLambda = new A0.i_2(contextLambda, 5);
      B.a_2 directExecutor = F2.B_2.a();
      // Chains transformLambda onto the shared future; CameraBindRunnable receives this result,
      // not providerFuture itself.
      C.b_2 transformed = C.n_2.f(providerFuture, new C.d_2(transformLambda, 1), directExecutor);
      CameraBindRunnable bindTask = new CameraBindRunnable(transformed, busyReader, enabled, this.lifecycleOwner, updater, this.dataStore, callback);
      // bindTask is registered on the transformed future rather than run here, so invokeSuspend
      // returns Unit before any binding has taken place.
      transformed.a(C_2.b(context), bindTask);
      return Unit.INSTANCE;
   }
}
