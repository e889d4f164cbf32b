/*
 * Stores the arguments for ScreenDialogsKt.statCard and replays them when invoked as a
 * two-argument composable lambda. The composer comes from the first argument, and the second
 * argument's value is ignored.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;

public final class ConfirmLambda implements r3.e_2 {

    public final String string1;
    public final String string2;
    public final C0.q_2 modifier;
    public final String actionLabel;
    public final boolean isActive;
    public final int modifierChangedFlags;
    public final int bitsStart;

    public ConfirmLambda(String string1, String string2, C0.q_2 d, String actionLabel, boolean isActive, int modifierChangedFlags, int bitsStart) {
        this.string1 = string1;
        this.string2 = string2;
        this.modifier = d;
        this.actionLabel = actionLabel;
        this.isActive = isActive;
        this.modifierChangedFlags = modifierChangedFlags;
        this.bitsStart = bitsStart;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Number) obj2).intValue();
        // Only modifierChangedFlags gets its lowest bit forced on and passes through q0.d_2.U.
        // bitsStart goes through unchanged as the final argument.
        int flags = q0.d_2.U(this.modifierChangedFlags | 1);
        ScreenDialogsKt.statCard(this.string1, this.string2, this.modifier, this.actionLabel, this.isActive, composer, flags, this.bitsStart);
        return e3.n_2.a;
    }
}
