/*
 * Captures ten arguments plus two masks for a later ScreenDialogsKt.showStyleEditor call. j
 * replays them in constructor order, with its first argument as the composer.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.core.ScreenDialogsKt;
import app.tryon.HairStyleItem;

public final class StyleFormContent implements r3.e_2 {
    public final String $title;
    public final String subtitle;
    public final Bitmap $generated;
    public final HairStyleItem $selectedStyle;
    public final boolean $valid;
    public final String $error;
    public final boolean $isLoading;
    public final r3.a_2 $onConfirm;
    public final r3.a_2 $onCancel;
    public final r3.h $onPick;
    public final int $$changed;
    /**
     * $$default is forwarded unchanged, while $$changed gets bit 1 set and passes through
     * q0.d_2.U.
     */
    public final int $$default;

    public StyleFormContent(String title, String subtitle, Bitmap generated, HairStyleItem selectedStyle, boolean valid, String error, boolean isLoading, r3.a_2 onConfirm, r3.a_2 onCancel, r3.h onPick, int changed, int defaults) {
        this.$title = title;
        this.subtitle = subtitle;
        this.$generated = generated;
        this.$selectedStyle = selectedStyle;
        this.$valid = valid;
        this.$error = error;
        this.$isLoading = isLoading;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onPick = onPick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only touched by getClass(), so its value has no effect on the
        // call.
        int changedFlags = q0.d_2.U(this.$$changed | 1);
        ScreenDialogsKt.showStyleEditor(this.$title, this.subtitle, this.$generated, this.$selectedStyle, this.$valid, this.$error, this.$isLoading, this.$onConfirm, this.$onCancel, this.$onPick, (q0.o_2) obj, changedFlags, this.$$default);
        return e3.n_2.a;
    }
}
