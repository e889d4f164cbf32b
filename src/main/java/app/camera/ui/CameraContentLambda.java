/*
 * A composable restart lambda that calls one of six screen composables again, chosen by kind, with
 * the stored arguments and the given composer. In every case, bit 0 is set on the saved changed
 * flags before they pass through the same q0.d_2.U call. The incoming changed argument is ignored
 * apart from its cast. The general constructor takes the kind, while the label-and-icon
 * constructor fixes kind 1 and the three-action constructor fixes kind 2.
 */
package app.camera.ui;

import app.core.TryOnScreenKt;
import app.core.CameraScreenKt;
import app.core.CaptureControlsKt;
import app.core.ResultPanelKt;

import app.tryon2.CustomerPhotoScan;
import app.tryon2.TryOnViewModel;

import e3.n_2;

import q0.o_2;

public final class CameraContentLambda implements r3.e_2 {
   public final int kind;
   public final Object first;
   public final r3.a_2 action;
   public final Object second;
   public final int changed;

   public CameraContentLambda(Object first, r3.a_2 action, e3.c_2 second, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.action = action;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Stores the label in first and the icon in second, matching the argument order of
    * showIconButton in case 1.
    */
   public CameraContentLambda(String label, P0.e_2 icon, r3.a_2 action, int changed) {
      this.kind = 1;
      this.first = label;
      this.second = icon;
      this.action = action;
      this.changed = changed;
   }

   /**
    * action becomes showActionButtons' first argument, followed by firstAction and then
    * secondAction.
    */
   public CameraContentLambda(r3.a_2 action, r3.a_2 firstAction, r3.a_2 secondAction, int changed) {
      this.kind = 2;
      this.action = action;
      this.first = firstAction;
      this.second = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      int kind = this.kind;
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
      case 0: {
         int flags = q0.d_2.U(this.changed | 1);
         CaptureControlsKt.CaptureControls((r3.f_2)this.first, this.action, (r3.c_2)this.second, composer, flags);
         return n_2.a;
      }
      case 1: {
         int flags = q0.d_2.U(this.changed | 1);
         TryOnScreenKt.showIconButton((String)this.first, (P0.e_2)this.second, this.action, composer, flags);
         return n_2.a;
      }
      case 2: {
         int flags = q0.d_2.U(this.changed | 1);
         TryOnScreenKt.showActionButtons(this.action, (r3.a_2)this.first, (r3.a_2)this.second, composer, flags);
         return n_2.a;
      }
      case 3: {
         int flags = q0.d_2.U(this.changed | 1);
         ResultPanelKt.ResultPanel((CustomerPhotoScan)this.first, this.action, (r3.a_2)this.second, composer, flags);
         return n_2.a;
      }
      case 4: {
         int flags = q0.d_2.U(this.changed | 1);
         CameraScreenKt.CameraTopBar((TryOnViewModel)this.first, this.action, (r3.a_2)this.second, composer, flags);
         return n_2.a;
      }
      // Any kind outside 0 to 4 draws the bottom bar, with second cast to a one-argument callback.
      default: {
         int flags = q0.d_2.U(this.changed | 1);
         CameraScreenKt.CameraBottomBar((TryOnViewModel)this.first, this.action, (r3.c_2)this.second, composer, flags);
         return n_2.a;
      }
      }
   }
}
