/*
 * Adapts six screen functions to the two-argument r3.e_2 shape: index picks the function, target
 * and content are cast to the types it expects, and the first argument of j is passed on as the
 * q0.o_2. Indexes 0 to 4 need a TryOnViewModel and an r3.a_2; any other index goes to itemEditor
 * with an ItemDraft and an r3.c_2. A mismatched type fails with ClassCastException.
 */
package app.tryon2;

import model.ItemDraft;
import app.core.ScreenDialogsKt;
import ui.TryOnScreens;

/** Re-invokes a composable from its recompose scope with the updated change flags. */
public final class ScreenWrapper implements r3.e_2 {
    public final int index;
    public final Object target;
    public final e3.c_2 content;
    public final int changed;

    public ScreenWrapper(Object obj, e3.c_2 content, int i, int i2) {
        this.index = i2;
        this.target = obj;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                ((Integer) obj2).intValue();
                // The stored changed value gets its lowest bit set before q0.d_2.U; for example
                // changed 6 becomes 7, while an odd value such as 5 stays 5.
                int flags = q0.d_2.U(this.changed | 1);
                ScreenDialogsKt.showChangePasswordDialog((TryOnViewModel) this.target, (r3.a_2) this.content, (q0.o_2) obj, flags);
                break;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int flags = q0.d_2.U(this.changed | 1);
                ScreenDialogsKt.showStatsDialog((TryOnViewModel) this.target, (r3.a_2) this.content, (q0.o_2) obj, flags);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int flags = q0.d_2.U(this.changed | 1);
                ScreenDialogsKt.showStaffManager((TryOnViewModel) this.target, (r3.a_2) this.content, (q0.o_2) obj, flags);
                break;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int flags = q0.d_2.U(this.changed | 1);
                ScreenDialogsKt.showSuperAdminDialog((TryOnViewModel) this.target, (r3.a_2) this.content, (q0.o_2) obj, flags);
                break;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int flags = q0.d_2.U(this.changed | 1);
                TryOnScreens.resultScreen((TryOnViewModel) this.target, (r3.a_2) this.content, (q0.o_2) obj, flags);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int compress = q0.d_2.U(this.changed | 1);
                TryOnScreens.itemEditor((ItemDraft) this.target, (r3.c_2) this.content, (q0.o_2) obj, compress);
                break;
            }
        }
        return e3.n_2.a;
    }
}
