/*
 * Redraws the store top-up dialog from arguments captured at construction, as a callback that
 * takes a composer and an int. j() ignores the int. It passes the stored flags with bit 1 set
 * through q0.d_2.U, then hands them to showStoreTopupDialog together with the model, adapter,
 * label and three callbacks.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;
import app.tryon.AdminStoreItem;

public final class ComposableBinder implements r3.e_2 {
    public final AdminStoreItem model;
    public final AdminTopupOperation adapter;
    public final boolean enabled;
    public final String label;
    public final r3.a_2 onClick;
    public final r3.e_2 onLongClick;
    public final r3.c_2 onSelect;
    public final int flags;

    public ComposableBinder(AdminStoreItem model, AdminTopupOperation adapter, boolean enabled, String label, r3.a_2 onClick, r3.e_2 onLongClick, r3.c_2 onSelect, int flags) {
        this.model = model;
        this.adapter = adapter;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the saved flags before q0.d_2.U; the incoming int is only unboxed.
        int flags = q0.d_2.U(this.flags | 1);
        ScreenDialogsKt.showStoreTopupDialog(model, adapter, enabled, label, onClick, onLongClick, onSelect, composer, flags);
        return e3.n_2.a;
    }
}
