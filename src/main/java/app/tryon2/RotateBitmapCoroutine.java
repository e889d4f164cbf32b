/*
 * Rotates a bitmap by 90 degrees as a two-argument suspend block. Invoking it builds a fresh copy
 * bound to the given continuation and runs r with e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.core.Coroutines;

public final class RotateBitmapCoroutine extends k3.i_2 implements r3.e_2 {
    public final Bitmap bitmap;

    public RotateBitmapCoroutine(Bitmap bitmap, i3.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RotateBitmapCoroutine) p((i3.d_2) obj2, obj)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new RotateBitmapCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object r(Object obj) {
        Coroutines.throwOnFailure(obj);
        Bitmap rotated = this.bitmap;
        // normalised into [0, 360)
        float degrees = (90.0F % 360.0F + 360.0F) % 360.0F;
        if (degrees != 0.0F) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Rotating by 90 degrees makes the new bitmap's width equal the source height and vice
            // versa; the final true asks for filtering during the transform.
            rotated = Bitmap.createBitmap(rotated, 0, 0, rotated.getWidth(), rotated.getHeight(), matrix, true);
        }
        return rotated;
    }
}
