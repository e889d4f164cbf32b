/*
 * Wraps a fixed set of button-bar arguments as a two-argument callback that forwards them, with
 * the composer, to StyleScreens.showEmptyState.
 */
package app.tryon2;

import app.core.StyleScreens;

public final class ButtonBarContentLambda implements r3.e_2 {
    public final int variant;
    public final boolean loading;
    public final boolean enabled;
    public final boolean selected;
    public final r3.a_2 onAction;
    public final r3.a_2 onSecondaryAction;
    public final int changed;

    public ButtonBarContentLambda(boolean loading, boolean enabled, boolean selected, r3.a_2 onAction,
            r3.a_2 onSecondaryAction, int changed, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Both the variant 0 branch and the default branch make the identical call, so variant
        // does not change the output. The stored changed flags are ORed with 1 before passing
        // through q0.d_2.U; for example, 6 becomes 7.
        switch (this.variant) {
            case 0:
                StyleScreens.showEmptyState(this.loading, this.enabled, this.selected, this.onAction,
                        this.onSecondaryAction, (q0.o_2) obj, q0.d_2.U(this.changed | 1));
                return e3.n_2.a;
            default:
                StyleScreens.showEmptyState(this.loading, this.enabled, this.selected, this.onAction,
                        this.onSecondaryAction, (q0.o_2) obj, q0.d_2.U(this.changed | 1));
                return e3.n_2.a;
        }
    }
}
