/*
 * Stores the arguments of one ScreenDialogsKt.showStylePreview call and a single changed mask. j
 * calls showStylePreview again with them and the composer it receives, then returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.core.ScreenDialogsKt;
import app.tryon.HairStyleItem;

/**
 * Re-invokes showStylePreview with the captured arguments and the composer it is given.
 */
public final class StylePreviewRestart implements r3.e_2 {
    public final HairStyleItem style;
    public final Bitmap bitmap;
    public final boolean isSelected;
    public final boolean isLoading;
    public final String statusMessage;
    public final r3.a_2 onTryOn;
    public final r3.a_2 onSelectStyle;
    public final r3.a_2 onDismiss;
    /**
     * This value is kept unchanged between calls. Only the copy passed on in j gets its low bit
     * set.
     */
    public final int changed;

    public StylePreviewRestart(HairStyleItem style, Bitmap bitmap, boolean isSelected, boolean isLoading,
            String statusMessage, r3.a_2 onTryOn, r3.a_2 onSelectStyle, r3.a_2 onDismiss, int changed) {
        this.style = style;
        this.bitmap = bitmap;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.statusMessage = statusMessage;
        this.onTryOn = onTryOn;
        this.onSelectStyle = onSelectStyle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The one mask has its lowest bit forced on before q0.d_2.U, so changed 8 goes in as 9 and
        // changed 9 stays 9.
        int updatedFlags = q0.d_2.U(this.changed | 1);
        ScreenDialogsKt.showStylePreview(style, bitmap, isSelected, isLoading, statusMessage, onTryOn, onSelectStyle,
                onDismiss, composer, updatedFlags);
        return e3.n_2.a;
    }
}
