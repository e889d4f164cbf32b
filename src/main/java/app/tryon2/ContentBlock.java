/*
 * Stores the arguments of one of two composable calls and replays them from j. The boolean-first
 * constructor sets variant 0, for which j calls ScreenDialogsKt.showCreateStoreDialog with the
 * r3.g_2 body. The Bitmap constructor sets variant 1, for which j calls PhotoCards.PhotoPreview.
 * The shared content field holds the body or the bitmap and is cast back by variant. Both branches
 * pass the composer given to j and changed with its low bit set.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.ScreenDialogsKt;
import ui.PhotoCards;

public final class ContentBlock implements r3.e_2 {
    public final int variant;
    public final Object content;
    public final String text;
    public final boolean enabled;
    public final r3.a_2 onClick;
    public final int changed;

    public ContentBlock(Bitmap bitmap, String text, boolean enabled, r3.a_2 onClick, int changed) {
        variant = 1;
        content = bitmap;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ContentBlock(boolean enabled, String text, r3.a_2 onClick, r3.g_2 body, int changed) {
        variant = 0;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        // The body goes into content, the same field that holds the Bitmap in variant 1, so
        // variant decides the cast in j.
        content = body;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = q0.d_2.U(changed | 1);
                    ScreenDialogsKt.showCreateStoreDialog(enabled, text, onClick, (r3.g_2) content, composer, updatedChanged);
                    return e3.n_2.a;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedChanged = q0.d_2.U(changed | 1);
                    PhotoCards.PhotoPreview((Bitmap) content, text, enabled, onClick, composer, updatedChanged);
                    return e3.n_2.a;
                }
        }
    }
}
