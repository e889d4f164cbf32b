/*
 * Forwards the stored textIndex and iconIndex to ScreenDialogsKt.quotaProgressBar, with flags made
 * by passing changed | 1 through q0.d_2.U; the second argument is unboxed but not used.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;

public final class StyleLabelContent implements r3.e_2 {
    public final int textIndex;
    public final int iconIndex;
    public final int changed;
    public StyleLabelContent(int textIndex, int iconIndex, int changed) {
        this.textIndex = textIndex;
        this.iconIndex = iconIndex;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Forces the lowest bit on before q0.d_2.U; for example, a stored 6 becomes 7.
        int updatedFlags = q0.d_2.U(this.changed | 1);
        ScreenDialogsKt.quotaProgressBar(this.textIndex, this.iconIndex, composer, updatedFlags);
        return e3.n_2.a;
    }
}
