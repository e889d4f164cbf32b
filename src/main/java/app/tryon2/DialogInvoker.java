/*
 * Redraws the edit-store dialog from the store item, flag, label and two callbacks captured at
 * construction, as a callback that takes a composer and an int. As in ComposableBinder, the int is
 * ignored and the stored flags, ORed with 1, go through q0.d_2.U.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;
import app.tryon.AdminStoreItem;

public final class DialogInvoker implements r3.e_2 {
    public final AdminStoreItem model;
    public final boolean flag;
    public final String label;
    public final r3.a_2 onClick;
    public final r3.f_2 callback;
    public final int flags;

    public DialogInvoker(AdminStoreItem model, boolean flag, String label, r3.a_2 onClick, r3.f_2 callback, int flags) {
        this.model = model;
        this.flag = flag;
        this.label = label;
        this.onClick = onClick;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        ((Integer) p2).intValue();
        int flags = q0.d_2.U(this.flags | 1);
        ScreenDialogsKt.showEditStoreDialog(model, flag, label, onClick, callback, composer, flags);
        return e3.n_2.a;
    }
}
