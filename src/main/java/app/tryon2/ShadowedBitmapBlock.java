/*
 * Captures the arguments of one TryOnScreenKt.showTryOnPreview call (before and after bitmaps, a
 * fraction, the highlight flag, dash intervals, stroke width and a modifier) and replays them from
 * j with the composer it is given. changed is passed on with its low bit set, as ActionBlock and
 * ContentBlock do, and j returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.TryOnScreenKt;

public final class ShadowedBitmapBlock implements r3.e_2 {
    public final Bitmap before;
    public final Bitmap after;
    public final float fraction;
    public final boolean highlighted;
    /**
     * Held by reference, so changes to the array after construction show in later calls.
     */
    public final float[] intervals;
    public final float strokeWidth;
    public final C0.q_2 modifier;
    public final int changed;

    public ShadowedBitmapBlock(Bitmap before, Bitmap after, float fraction, boolean highlighted, float[] intervals,
            float strokeWidth, C0.q_2 modifier, int changed) {
        this.before = before;
        this.after = after;
        this.fraction = fraction;
        this.highlighted = highlighted;
        this.intervals = intervals;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = q0.d_2.U(changed | 1);
        float[] dashIntervals = intervals;
        float width = strokeWidth;
        C0.q_2 blockModifier = modifier;
        TryOnScreenKt.showTryOnPreview(before, after, fraction, highlighted, dashIntervals, width, blockModifier, composer,
                updatedChanged);
        return e3.n_2.a;
    }
}
