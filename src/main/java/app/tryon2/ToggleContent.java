/*
 * Captures a checked flag, its change callback and the changed mask. j passes them to
 * LoginScreenKt.LoginSubmitButton with its first argument, after setting bit 1 in the mask.
 */
package app.tryon2;

import app.core.LoginScreenKt;

public final class ToggleContent implements r3.e_2 {
    public final boolean $checked;
    public final r3.c_2 $onCheckedChange;
    public final int $$changed;

    /**
     * The constructor takes the mask first and checked last, the reverse of the order in which
     * they reach the call.
     */
    public ToggleContent(int changed, r3.c_2 onCheckedChange, boolean checked) {
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = q0.d_2.U(this.$$changed | 1);
        LoginScreenKt.LoginSubmitButton(this.$checked, this.$onCheckedChange, (q0.o_2) obj, changedFlags);
        return e3.n_2.a;
    }
}
