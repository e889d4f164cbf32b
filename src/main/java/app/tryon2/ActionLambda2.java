/*
 * Adapts a stored label, enabled flag and click callback into a two-argument composable body. When
 * it is invoked with a composer, it draws either a section title (mode 0) or a pill button (any
 * other mode). The composer comes from the first argument; the second argument is unboxed but its
 * value is never used.
 */
package app.tryon2;

import app.core.StyleScreens;

public final class ActionLambda2 implements r3.e_2 {

    public final int mode;
    public final String label;
    public final boolean enabled;
    public final r3.a_2 onClick;
    public final int changedBits;

    public ActionLambda2(String str, boolean z, r3.a_2 clickAction, int changedBits, int mode) {
        this.mode = mode;
        this.label = str;
        this.enabled = z;
        this.onClick = clickAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        q0.o_2 composer = (q0.o_2) obj;
        ((Number) obj2).intValue();
        // Only 0 is matched explicitly, so every other mode value, including negative ones, draws
        // the pill button.
        switch (i) {
            case 0: {
                // The flags handed to the screen function are the captured changedBits with the
                // lowest bit forced on, passed through q0.d_2.U; for example, changedBits 6
                // becomes 7 before that call.
                int flags = q0.d_2.U(this.changedBits | 1);
                StyleScreens.showSectionTitle(this.label, this.enabled, this.onClick, composer, flags);
                return e3.n_2.a;
            }
            default: {
                int flags = q0.d_2.U(this.changedBits | 1);
                StyleScreens.showPillButton(this.label, this.enabled, this.onClick, composer, flags);
                return e3.n_2.a;
            }
        }
    }
}
