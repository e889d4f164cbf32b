/*
 * Listener that receives a provider, a capture object and two flags after a bind, and writes them
 * into shared MutableState fields. The provider is stored on every call. Everything else is
 * written only while cameraBusy is false, including the lastRememberedFlags[0] value that
 * CredentialsLoader compares before deciding to skip a bind.
 */
package app.camera.ui;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

import q0.MutableState;

import r3.Function4;

import x.A_2;

public final class StateUpdater implements Function4, CameraBindListener {
   public final AtomicBoolean cameraBusy;
   public final Boolean[] lastRememberedFlags;
   public final MutableState errorState;
   public final MutableState visibleState;
   public final MutableState requestClose;
   public final MutableState secureMode;
   public final MutableState sessionState;

   public StateUpdater(AtomicBoolean cameraBusy, Boolean[] lastRememberedFlags, MutableState errorState, MutableState visibleState, MutableState requestClose, MutableState secureMode, MutableState sessionState) {
      this.cameraBusy = cameraBusy;
      this.lastRememberedFlags = lastRememberedFlags;
      this.errorState = errorState;
      this.visibleState = visibleState;
      this.requestClose = requestClose;
      this.secureMode = secureMode;
      this.sessionState = sessionState;
   }

   @Override
   public final Object invoke(Object providerArg, Object captureArg, Object rememberedArg, Object visibleArg) {
      M.d_2 provider = (M.d_2)providerArg;
      A_2 capture = (A_2)captureArg;
      Boolean rememberedValue = (Boolean)rememberedArg;
      // Unboxing throws NullPointerException for a null flag, before any state is written.
      boolean remembered = rememberedValue;
      Boolean visible = (Boolean)visibleArg;
      this.errorState.setValue(provider);
      // State is only published while the busy flag is not set
      if (!this.cameraBusy.get()) {
         this.lastRememberedFlags[0] = rememberedValue;
         this.visibleState.setValue(visible);
         MutableState closeState = this.requestClose;
         // Written only when the value differs, so an equal value leaves closeState untouched.
         if ((Boolean)closeState.getValue() != remembered) {
            closeState.setValue(rememberedValue);
         }

         // secureMode true with remembered false gives 1; any other combination gives 2.
         capture.D((Boolean)this.secureMode.getValue() && !remembered ? 1 : 2);
         // Published after D has been called, so anything that reads sessionState gets a capture
         // that is already configured.
         this.sessionState.setValue(capture);
      }

      return Unit.INSTANCE;
   }
}
