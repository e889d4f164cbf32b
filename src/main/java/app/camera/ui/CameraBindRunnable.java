/*
 * Binds camera preview and capture to a lifecycle once the camera provider future yields a
 * provider. It probes whether back and front cameras exist, then picks one from the preference and
 * what is available. It builds a preview use case tied to the preview view's surface provider and
 * a capture use case, binds both to the lifecycle owner, and reports the result through
 * bindHelper. stopCheck is consulted once the provider arrives and again just before binding, and
 * is read again before reporting, so a stopped screen gets neither a bind nor an error message.
 */
package app.camera.ui;

import F2.K5;

import androidx.lifecycle.v;

import app.zalledex.actions.ValueSupplier;

import e3.n_2;

import x.A_2;
import x.M_2;
import x.o_2;

import z.T_2;
import z.V_2;
import z.g0_2;
import z.h0_2;

public final class CameraBindRunnable implements Runnable {
   public final C.b_2 cameraProviderFuture;
   public final ValueSupplier stopCheck;
   public final boolean preferFront;
   public final v lifecycleOwner;
   public final CameraBindListener bindHelper;
   public final N.k_2 previewView;
   public final D3.d_2 errorReporter;

   public CameraBindRunnable(
      C.b_2 cameraProviderFuture, ValueSupplier stopCheck, boolean preferFront, v lifecycleOwner, CameraBindListener bindHelper, N.k_2 previewView, D3.d_2 errorReporter
   ) {
      this.cameraProviderFuture = cameraProviderFuture;
      this.stopCheck = stopCheck;
      this.preferFront = preferFront;
      this.lifecycleOwner = lifecycleOwner;
      this.bindHelper = bindHelper;
      this.previewView = previewView;
      this.errorReporter = errorReporter;
   }

   @Override
   public final void run() {
      boolean canSwitch = true;
      C.b_2 future = this.cameraProviderFuture;
      ValueSupplier stopCheck = this.stopCheck;
      v owner = this.lifecycleOwner;
      CameraBindListener listener = this.bindHelper;
      N.k_2 preview = this.previewView;
      Object result;
      done: {
         Throwable error;
         failed: {
            M.d_2 provider;
            boolean hasBack;
            boolean hasFront;
            try {
               provider = (M.d_2)future.get();
               // If the screen is already stopped when the provider arrives, provider.g() is
               // called and the method returns without probing or binding.
               if ((Boolean)stopCheck.a()) {
                  provider.g();
                  return;
               }

               Object backResult;
               try {
                  o_2 backSelector = o_2.c;
                  s3.i_2.d(backSelector, "DEFAULT_BACK_CAMERA");
                  backResult = provider.f(backSelector);
               } catch (Throwable e) {
                  backResult = K5.a(e);
               }

               Boolean backFallback = Boolean.FALSE;
               // A probe that threw counts as no camera, because its caught failure value is
               // replaced by false.
               hasBack = (Boolean)(backResult instanceof e3.i_2 ? backFallback : backResult);
               Object frontResult;
               try {
                  o_2 frontSelector = o_2.b;
                  s3.i_2.d(frontSelector, "DEFAULT_FRONT_CAMERA");
                  frontResult = provider.f(frontSelector);
               } catch (Throwable e) {
                  frontResult = K5.a(e);
               }

               Boolean frontFallback = Boolean.FALSE;
               hasFront = (Boolean)(frontResult instanceof e3.i_2 ? frontFallback : frontResult);
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            boolean useFront = this.preferFront;
            try {
               // Use the preferred camera if present, otherwise whichever one exists.
               if (!useFront || !hasFront) {
                  if (useFront || !hasBack) {
                     if (hasFront) {
                        useFront = true;
                     } else if (hasBack) {
                        useFront = false;
                     }
                  } else {
                     useFront = false;
                  }
               } else {
                  useFront = true;
               }

               L.e_2 previewBuilder = new L.e_2(5);
               h0_2 previewConfig = new h0_2(g0_2.i(previewBuilder.b));
               V_2.n(previewConfig);
               M_2 previewUseCase = new M_2(previewConfig);
               previewUseCase.p = M_2.w;
               previewUseCase.A(preview.getSurfaceProvider());
               L.e_2 captureBuilder = new L.e_2(4);
               z.c_2 captureOption = T_2.J;
               Integer captureMode = 1;
               captureBuilder.b.s(captureOption, captureMode);
               A_2 capture = captureBuilder.c();
               o_2 selector;
               if (useFront) {
                  selector = o_2.b;
               } else {
                  selector = o_2.c;
               }

               s3.i_2.b(selector);
               // provider.g() runs before the second stop check, so it is called even when the
               // bind is then skipped.
               provider.g();
               if ((Boolean)stopCheck.a()) {
                  return;
               }

               provider.c(owner, selector, previewUseCase, capture);
               // Switching is reported only when both cameras exist. With a single camera the
               // listener receives false.
               listener.onBound(provider, capture, useFront, !hasBack || !hasFront ? false : canSwitch);
               result = n_2.a;
               break done;
            } catch (Throwable e) {
               error = e;
            }
         }

         result = K5.a(error);
      }

      Throwable failure = e3.j_2.a(result);
      // Any failure from the probes or the bind is shown only while not stopped. Its message is
      // appended to a fixed prefix, and a null message appears as the text null.
      if (failure != null && !(Boolean)stopCheck.a()) {
         String message = "无法打开相机：" + failure.getMessage();
         this.errorReporter.o(message);
      }
   }
}
