/*
 * Stores the arguments for one StyleScreens.showIconButton call and forwards them when j runs,
 * taking the composer from the first argument.
 */
package app.tryon2;

import app.core.StyleScreens;

public final class LabeledButtonContent implements r3.e_2 {
    public final P0.e_2 modifier;

    public final java.lang.String label;

    public final long color;

    public final float elevation;

    public final r3.a_2 onClick;

    public final int flags;

    public LabeledButtonContent(P0.e_2 modifier, java.lang.String label, long color, float elevation,
                                r3.a_2 onClick, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        ((Integer) p2).intValue();
        // flags | 1 sets the lowest bit before q0.d_2.U: flags 6 becomes 7, while flags 7 stays 7.
        int changed = q0.d_2.U(this.flags | 1);
        StyleScreens.showIconButton(this.modifier, this.label, this.color, this.elevation, this.onClick, composer, changed);
        return e3.n_2.a;
    }
}
