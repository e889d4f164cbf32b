/*
 * Suspendable job that decodes the captured image bytes through
 * ImageProcessor.decodeSampledBitmap, with 1440 as the size argument. j makes a fresh job via p,
 * which passes along the same byte array reference and ignores the scope object, then runs r with
 * the unit value.
 */
package app.tryon2;

import app.tryon.ImageProcessor;

public final class ResizeImageJob extends k3.i_2 implements r3.e_2 {
    public final byte[] imageBytes;

    public ResizeImageJob(byte[] bArr, i3.d_2 continuation) {
        super(2, continuation);
        this.imageBytes = bArr;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((ResizeImageJob) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new ResizeImageJob(this.imageBytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        return ImageProcessor.decodeSampledBitmap(this.imageBytes, 1440);
    }
}
