/*
 * Coroutine body that reapplies a mode value to the capture object stored in secureMode; the value
 * is computed from the session and visibility flags.
 */
package app.camera.ui;

import C3.CoroutineScope;

import F2.ResultKt;

import kotlin.Unit;

import i3.Continuation;

import k3.SuspendLambda;

import q0.MutableState;

import r3.Function2;

import x.A_2;

public final class SecureModeApplier extends SuspendLambda implements Function2 {
   public final MutableState secureMode;
   public final MutableState sessionState;
   public final MutableState visibleState;

   public SecureModeApplier(MutableState secureMode, MutableState sessionState, MutableState visibleState, Continuation completion) {
      super(2, completion);
      this.secureMode = secureMode;
      this.sessionState = sessionState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      return ((SecureModeApplier)this.p((Continuation)completion, (CoroutineScope)coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      return new SecureModeApplier(this.secureMode, this.sessionState, this.visibleState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      A_2 capture = (A_2)this.secureMode.getValue();
      // Does nothing while no capture is stored. Otherwise D receives 1 only if sessionState is
      // true and visibleState is false; for example, true and false give 1, while true and true,
      // or false with anything, give 2. Both flags must hold non-null Booleans or unboxing throws.
      if (capture != null) {
         capture.D(((Boolean)this.sessionState.getValue()).booleanValue() && !(Boolean)this.visibleState.getValue() ? 1 : 2);
      }

      return Unit.INSTANCE;
   }
}
