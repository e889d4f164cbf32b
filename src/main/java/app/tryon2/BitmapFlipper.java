/*
 * Produces a left-right mirrored copy of the captured bitmap. j builds a fresh instance for the
 * given continuation through p and runs r on it, and r does the mirroring and returns the new
 * bitmap.
 */
package app.tryon2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapFlipper extends k3.i_2 implements r3.e_2 {
    public final Bitmap $bitmap;

    public BitmapFlipper(Bitmap bitmap, i3.d_2 continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((BitmapFlipper) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new BitmapFlipper(this.$bitmap, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        Bitmap bitmap = this.$bitmap;
        s3.i_2.e(bitmap, "bitmap");
        // Mirror the bitmap horizontally
        Matrix matrix = new Matrix();
        matrix.postScale(-1.0f, 1.0f);
        // The whole source rectangle is mapped through the matrix, so a 100x50 source yields a
        // 100x50 copy whose first column holds the old last column.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        s3.i_2.d(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
