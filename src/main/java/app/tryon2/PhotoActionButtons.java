/*
 * Draws the result actions. The save and share buttons for the result are always drawn; the two
 * poster buttons appear only when canCompare holds and an original bitmap exists. Each save click
 * is a remembered DelegatingActionLauncher that pairs requestPermission with its save action (kind
 * 0 for the image, kind 1 for the poster). The share callbacks go to their buttons directly. One
 * enabled flag, computed once per call, gates all four buttons.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.tryon.TryOnHistoryItem;

/**
 * FlowRow content under the result preview: save and share the result, and, when the original and
 * the result can be compared, save and share the comparison poster. Saving goes through
 * requestPermission, which runs the save once the storage permission is there. All buttons are
 * disabled while a save runs or when the record has no result image.
 */
public final class PhotoActionButtons implements r3.f_2 {
    public final boolean canCompare;
    public final r3.c_2 requestPermission;
    public final r3.a_2 onSavePoster;
    public final boolean isSaving;
    public final TryOnHistoryItem item;
    public final Bitmap originalBitmap;
    public final r3.a_2 onSaveImage;
    public final r3.a_2 onShareImage;
    public final r3.a_2 onSharePoster;

    public PhotoActionButtons(boolean canCompare, r3.c_2 requestPermission, r3.a_2 onSavePoster, boolean isSaving,
            TryOnHistoryItem item, Bitmap originalBitmap, r3.a_2 onSaveImage, r3.a_2 onShareImage,
            r3.a_2 onSharePoster) {
        this.canCompare = canCompare;
        this.requestPermission = requestPermission;
        this.onSavePoster = onSavePoster;
        this.isSaving = isSaving;
        this.item = item;
        this.originalBitmap = originalBitmap;
        this.onSaveImage = onSaveImage;
        this.onShareImage = onShareImage;
        this.onSharePoster = onSharePoster;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When flags & 17 equals 16, that is bit 4 set and bit 0 clear, and y() is true, M is
        // called and the buttons are not redrawn.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return e3.n_2.a;
        }
        q0.O_2 empty = q0.l_2.a;
        // A record flagged resultMissing disables the buttons even when no save is running.
        boolean enabled = !this.isSaving && !this.item.resultMissing;
        // Example: canCompare true with originalBitmap null gives false, so only the two result
        // buttons appear.
        boolean withPoster = this.canCompare && this.originalBitmap != null;
        composer.R(-915206331);
        // The save handler is rebuilt only when requestPermission or onSaveImage changed or
        // nothing was stored; the | keeps both f calls running.
        boolean saveChanged = composer.f(this.requestPermission) | composer.f(this.onSaveImage);
        Object saveClick = composer.H();
        // Kind 0 hands the image save to the permission request.
        if (saveChanged || saveClick == empty) {
            saveClick = new DelegatingActionLauncher(this.requestPermission, this.onSaveImage, 0);
            composer.a0(saveClick);
        }
        composer.p(false);
        n0.z0_2.e((r3.a_2) saveClick, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                y0.g_2.b(-915199524, new ButtonContent2(this.isSaving ? "\u4fdd\u5b58\u4e2d..." : "\u4fdd\u5b58\u6210\u56fe", 0),
                        composer), composer, 805306368, 498);
        // Share goes straight to onShareImage with no permission step.
        n0.z0_2.e(this.onShareImage, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                y0.g_2.b(-915191017, new ButtonContent2("\u5206\u4eab\u6210\u56fe", 0), composer), composer, 805306368,
                498);
        // This group wraps the poster buttons so that it exists whether or not they are drawn; the
        // final p(false) closes it.
        composer.R(-915185642);
        if (withPoster) {
            boolean posterChanged = composer.f(this.requestPermission) | composer.f(this.onSavePoster);
            Object posterClick = composer.H();
            if (posterChanged || posterClick == empty) {
                posterClick = new DelegatingActionLauncher(this.requestPermission, this.onSavePoster, 1);
                composer.a0(posterClick);
            }
            n0.z0_2.e((r3.a_2) posterClick, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                    y0.g_2.b(-915177249, new ButtonContent2("\u4fdd\u5b58\u5bf9\u6bd4\u6d77\u62a5", 0), composer),
                    composer, 805306368, 498);
            n0.z0_2.e(this.onSharePoster, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                    y0.g_2.b(-915169870, new ButtonContent2("\u5206\u4eab\u5bf9\u6bd4\u6d77\u62a5", 0), composer),
                    composer, 805306368, 498);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
