/*
 * Captures the arguments of one TryOnScreenKt.showSplitCompare call, two changed masks and a
 * defaults mask, so that j can repeat the call with a composer it is given. The constructor
 * computes nothing. j casts the composer, derives the two masks, calls showSplitCompare and
 * returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.TryOnScreenKt;

/**
 * Restart lambda of TryOnScreenKt.showSplitCompare: calls it again with the captured arguments, both
 * changed masks and the original defaults mask.
 */
public final class SplitCompareBlock implements r3.e_2 {
    /**
     * Field order matches the parameter order of showSplitCompare up to footer. In the call, the
     * composer and the three masks follow them.
     */
    public final Bitmap resultBitmap;
    public final Bitmap originalBitmap;
    public final float splitRatio;
    public final r3.c_2 onSplitRatioChange;
    public final r3.a_2 onDismiss;
    public final String originalLabel;
    public final Object resetKey;
    public final boolean isGenerating;
    public final String statusMessage;
    public final r3.a_2 onRetry;
    public final boolean isFailed;
    public final r3.f_2 footer;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SplitCompareBlock(Bitmap resultBitmap, Bitmap originalBitmap, float splitRatio, r3.c_2 onSplitRatioChange,
            r3.a_2 onDismiss, String originalLabel, Object resetKey, boolean isGenerating, String statusMessage,
            r3.a_2 onRetry, boolean isFailed, r3.f_2 footer, int changed, int changed1, int defaults) {
        this.resultBitmap = resultBitmap;
        this.originalBitmap = originalBitmap;
        this.splitRatio = splitRatio;
        this.onSplitRatioChange = onSplitRatioChange;
        this.onDismiss = onDismiss;
        this.originalLabel = originalLabel;
        this.resetKey = resetKey;
        this.isGenerating = isGenerating;
        this.statusMessage = statusMessage;
        this.onRetry = onRetry;
        this.isFailed = isFailed;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A first argument that is not a q0.o_2 makes this cast throw ClassCastException before
        // any call is made.
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its lowest bit set; the defaults mask goes on unchanged.
        int updatedChanged = q0.d_2.U(changed | 1);
        // With changed 0 and changed1 4, the call gets q0.d_2.U(1) and q0.d_2.U(4), while defaults
        // goes in exactly as stored.
        int updatedChanged1 = q0.d_2.U(changed1);
        TryOnScreenKt.showSplitCompare(resultBitmap, originalBitmap, splitRatio, onSplitRatioChange, onDismiss,
                originalLabel, resetKey, isGenerating, statusMessage, onRetry, isFailed, footer, composer,
                updatedChanged, updatedChanged1, defaults);
        return e3.n_2.a;
    }
}
