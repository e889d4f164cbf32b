/*
 * Holds every argument of one style card and, when invoked with a composer, forwards them
 * unchanged to StyleScreens.showStyleCard. The second invocation argument is not read; the stored
 * flags are used instead.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.StyleScreens;
import app.tryon.HairStyleItem;

public final class ImageScreenContentLambda implements r3.e_2 {
    public final HairStyleItem style;
    public final Bitmap bitmap;
    public final OperationResult loadState;
    public final boolean selected;
    public final r3.a_2 onPrimaryClick;
    public final r3.a_2 onSecondaryClick;
    public final r3.a_2 onTertiaryClick;
    public final C0.q_2 modifier;
    public final boolean loading;
    public final boolean enabled;
    public final String label;
    public final r3.a_2 onDismiss;
    public final r3.a_2 action;
    public final r3.a_2 onConfirm;
    /**
     * Flag words captured from the enclosing call; they are replayed on each invocation rather
     * than recomputed.
     */
    public final int changed;
    public final int defaults;

    public ImageScreenContentLambda(HairStyleItem style, Bitmap bitmap, OperationResult loadState, boolean selected,
            r3.a_2 onPrimaryClick, r3.a_2 onSecondaryClick, r3.a_2 onTertiaryClick, C0.q_2 modifier, boolean loading,
            boolean enabled, String label, r3.a_2 onDismiss, r3.a_2 action, r3.a_2 onConfirm, int changed,
            int defaults) {
        this.style = style;
        this.bitmap = bitmap;
        this.loadState = loadState;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
        this.loading = loading;
        this.enabled = enabled;
        this.label = label;
        this.onDismiss = onDismiss;
        this.action = action;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // 1 is ORed into the changed flags before conversion, for example 4 becomes 5.
        int changedFlags = q0.d_2.U(this.changed | 1);
        // defaults is converted without that extra bit.
        int defaultFlags = q0.d_2.U(this.defaults);
        StyleScreens.showStyleCard(this.style, this.bitmap, this.loadState, this.selected, this.onPrimaryClick,
                this.onSecondaryClick, this.onTertiaryClick, this.modifier, this.loading, this.enabled, this.label,
                this.onDismiss, this.action, this.onConfirm, composer, changedFlags, defaultFlags);
        return e3.n_2.a;
    }
}
