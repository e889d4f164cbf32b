/*
 * Captures the arguments of one TryOnScreenKt.showOriginalCompare call so it can be replayed. j
 * ignores the value of its integer argument, sets bit 1 in the stored changed mask and passes that
 * through q0.d_2.U. It then calls the function with the stored bitmaps, scale, callbacks and
 * label, plus its own first argument.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.core.TryOnScreenKt;

public final class ComparePhotoContent implements r3.e_2 {
    public final Bitmap $before;
    public final Bitmap $after;
    public final float $scale;
    public final r3.c_2 $onScaleChange;
    public final r3.a_2 $onReset;
    public final String $label;
    public final int $$changed;

    public ComparePhotoContent(Bitmap before, Bitmap after, float scale, r3.c_2 onScaleChange, r3.a_2 onReset, String label, int changed) {
        this.$before = before;
        this.$after = after;
        this.$scale = scale;
        this.$onScaleChange = onScaleChange;
        this.$onReset = onReset;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = q0.d_2.U(this.$$changed | 1);
        TryOnScreenKt.showOriginalCompare(this.$before, this.$after, this.$scale, this.$onScaleChange, this.$onReset, this.$label, (q0.o_2) obj, changedFlags);
        return e3.n_2.a;
    }
}
