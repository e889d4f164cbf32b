/*
 * Starts a photo capture when invoked, but only if providerState holds a capture use case;
 * otherwise it does nothing. It sets busyState to true and launches CaptureEffectJob with the
 * capture animation on scope. It then gives the capture call a CaptureCallback, run on executor,
 * that carries the context, listener, enabled flag, busy state and callback.
 */
package app.camera.ui;

import C3.B_2;

import android.content.Context;

import app.capture.CaptureCallback;

import e3.n_2;

import java.util.concurrent.ExecutorService;

import q0.U_2;

import x.A_2;

public final class CameraStartTask implements r3.a_2 {
   public final H3.c_2 scope;
   public final ExecutorService executor;
   public final U_2 providerState;
   public final U_2 enabledState;
   public final U_2 busyState;
   public final U.d_2 captureAnimation;
   public final Context context;
   public final r3.f_2 listener;
   public final r3.c_2 callback;

   public CameraStartTask(
      H3.c_2 scope,
      ExecutorService executor,
      U_2 providerState,
      U_2 enabledState,
      U_2 busyState,
      U.d_2 captureAnimation,
      Context context,
      r3.f_2 listener,
      r3.c_2 callback
   ) {
      this.scope = scope;
      this.executor = executor;
      this.providerState = providerState;
      this.enabledState = enabledState;
      this.busyState = busyState;
      this.captureAnimation = captureAnimation;
      this.context = context;
      this.listener = listener;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      A_2 capture = (A_2)this.providerState.getValue();
      if (capture != null) {
         // enabled is read once here, so the callback keeps the value from the moment capture was
         // requested, even if the state changes later.
         boolean enabled = (Boolean)this.enabledState.getValue();
         U_2 busy = this.busyState;
         // Busy is set before the effect job and the capture start. busyState is also handed to
         // the callback, which holds the only other reference to it here.
         busy.setValue(Boolean.TRUE);
         CaptureEffectJob job = new CaptureEffectJob(this.captureAnimation);
         B_2.t(this.scope, null, null, job, 3);
         r3.f_2 listener = this.listener;
         r3.c_2 callback = this.callback;
         Context context = this.context;
         CaptureCallback captureCallback = new CaptureCallback();
         captureCallback.context = context;
         captureCallback.listener = listener;
         captureCallback.enabled = enabled;
         captureCallback.busyState = busy;
         captureCallback.callback = callback;
         capture.E(this.executor, captureCallback);
      }

      return n_2.a;
   }
}
