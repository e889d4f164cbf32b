/*
 * Runs one teardown step, chosen by variant, each time a() is called: clearing a window flag,
 * nulling a field, releasing handles, cancelling callbacks or removing a view. Each branch casts
 * target to its own type, so a mismatched variant and target makes a() throw ClassCastException.
 */
package app.zalledex.actions;

import androidx.lifecycle.V_2;

import b0.H_2;
import b0.N_2;
import b0.S_2;

import b1.o1_2;
import b1.p0_2;

import com.lorrelio.zalledex.MainActivity;

import j0.K_2;

import java.util.concurrent.CopyOnWriteArrayList;

import q0.D_2;

import z1.p_2;
import z1.r_2;
import z1.t_2;

public final class DisposeCallback implements D_2 {

    public final int variant;
    public final Object target;

    public DisposeCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                // 128 is FLAG_KEEP_SCREEN_ON.
                ((MainActivity) this.target).getWindow().clearFlags(128);
                break;
            case 1:
                ((H_2) this.target).d = null;
                break;
            case 2:
                ((S_2) this.target).c = null;
                break;
            case 3: {
                N_2 holder = (N_2) this.target;
                // The count is read once before the loop, so b() runs that many times whatever g()
                // returns later. A count of zero or less means b() is never called.
                int count = holder.d.g();
                for (int i = 0; i < count; i++) {
                    holder.b();
                }
                break;
            }
            case 4:
                ((p0_2) this.target).a.a();
                break;
            case 5: {
                e.g_2 launcherEntry = ((c.a_2) this.target).a;
                kotlin.Unit unit;
                if (launcherEntry != null) {
                    launcherEntry.b.d(launcherEntry.c);
                    unit = e3.n_2.a;
                } else {
                    unit = null;
                }
                // A null launcher entry leaves unit null, which turns into an
                // IllegalStateException rather than a silent return.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            }
            case 6:
                // The iterator of a CopyOnWriteArrayList walks a snapshot, so a cancel() that
                // changes the list does not disturb the loop.
                for (b.b_2 callback : (CopyOnWriteArrayList<b.b_2>) ((c.e_2) this.target).b) {
                    callback.cancel();
                }
                break;
            case 7:
                ((K_2) this.target).k();
                break;
            case 8: {
                r_2 dialog = (r_2) this.target;
                dialog.dismiss();
                p_2 layout = dialog.O;
                o1_2 handle = layout.K;
                // The handle is released only when present, and the field is cleared in both cases
                // before requestLayout.
                if (handle != null) {
                    handle.a();
                }
                layout.K = null;
                layout.requestLayout();
                break;
            }
            default: {
                t_2 overlay = (t_2) this.target;
                o1_2 handle2 = overlay.K;
                if (handle2 != null) {
                    handle2.a();
                }
                overlay.K = null;
                overlay.requestLayout();
                // The view is removed last, after the handle is released and V_2.h has been called
                // with null.
                V_2.h(overlay, null);
                overlay.V.removeViewImmediate(overlay);
                break;
            }
        }
    }
}
