/*
 * Holds every argument of one TryOnScreenKt.showResultComparison call, plus its two changed masks,
 * so the call can be made again later with a new composer. The constructor only stores values. j
 * casts its first argument to the composer, adjusts the masks and repeats the call with the stored
 * fields in the same order, then returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.TryOnScreenKt;

/**
 * Restart lambda of TryOnScreenKt.showResultComparison: calls it again with the captured arguments
 * and both changed masks.
 */
public final class ResultComparisonContent implements r3.e_2 {
    /**
     * The fields are final and set once in the constructor. j passes them back in declaration
     * order, which must match the parameter order of showResultComparison.
     */
    public final Bitmap photo;
    public final Bitmap resultBitmap;
    public final boolean isGenerating;
    public final int elapsedSeconds;
    public final String styleName;
    public final r3.a_2 onTakePhoto;
    public final r3.a_2 onPickPhoto;
    public final C0.q_2 modifier;
    public final String statusText;
    public final float splitRatio;
    public final r3.c_2 onSplitRatioChange;
    public final boolean animateReveal;
    public final r3.a_2 onRevealShown;
    public final r3.a_2 onRotate;
    public final r3.a_2 onMirror;
    public final r3.a_2 onScanUpload;
    public final int changed;
    public final int changed1;

    public ResultComparisonContent(Bitmap photo, Bitmap resultBitmap, boolean isGenerating, int elapsedSeconds,
            String styleName, r3.a_2 onTakePhoto, r3.a_2 onPickPhoto, C0.q_2 modifier, String statusText,
            float splitRatio, r3.c_2 onSplitRatioChange, boolean animateReveal, r3.a_2 onRevealShown,
            r3.a_2 onRotate, r3.a_2 onMirror, r3.a_2 onScanUpload, int changed, int changed1) {
        this.photo = photo;
        this.resultBitmap = resultBitmap;
        this.isGenerating = isGenerating;
        this.elapsedSeconds = elapsedSeconds;
        this.styleName = styleName;
        this.onTakePhoto = onTakePhoto;
        this.onPickPhoto = onPickPhoto;
        this.modifier = modifier;
        this.statusText = statusText;
        this.splitRatio = splitRatio;
        this.onSplitRatioChange = onSplitRatioChange;
        this.animateReveal = animateReveal;
        this.onRevealShown = onRevealShown;
        this.onRotate = onRotate;
        this.onMirror = onMirror;
        this.onScanUpload = onScanUpload;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A first argument that is not a q0.o_2 makes this cast throw. The second argument is only
        // unboxed as an Integer, and its value plays no part.
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets its lowest bit set.
        int updatedChanged = q0.d_2.U(changed | 1);
        // changed1 goes through the same call without the bit forced on. For example, changed 6 is
        // passed as q0.d_2.U(7), while changed1 6 is passed as q0.d_2.U(6).
        int updatedChanged1 = q0.d_2.U(changed1);
        TryOnScreenKt.showResultComparison(photo, resultBitmap, isGenerating, elapsedSeconds, styleName, onTakePhoto,
                onPickPhoto, modifier, statusText, splitRatio, onSplitRatioChange, animateReveal, onRevealShown,
                onRotate, onMirror, onScanUpload, composer, updatedChanged, updatedChanged1);
        return e3.n_2.a;
    }
}
