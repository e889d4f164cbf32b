/*
 * Deferred save step: run sets savingState to false, then passes the payload, forceSync flag and
 * retry count to the repository function.
 */
package app.camera.ui;

import q0.MutableState;

import r3.Function3;

public final class PendingSaveTask implements Runnable {
   public final Function3 repository;
   public final byte[] payload;
   public final boolean forceSync;
   public final int retryCount;
   public final MutableState savingState;

   public PendingSaveTask(Function3 repository, byte[] payload, boolean forceSync, int retryCount, MutableState savingState) {
      this.repository = repository;
      this.payload = payload;
      this.forceSync = forceSync;
      this.retryCount = retryCount;
      this.savingState = savingState;
   }

   @Override
   public final void run() {
      Function3 target = this.repository;
      byte[] data = this.payload;
      // Cleared before the call, so the flag is already false even if the repository call throws.
      this.savingState.setValue(Boolean.FALSE);
      target.invoke(data, this.forceSync, this.retryCount);
   }
}
