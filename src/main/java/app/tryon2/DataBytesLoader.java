/*
 * Decodes an image from the held byte array inside a coroutine. j makes a fresh copy through p
 * with the given continuation and runs r, which passes the bytes and 1080 to
 * ImageProcessor.decodeSampledBitmap and returns its result.
 */
package app.tryon2;

import app.tryon.ImageProcessor;

public final class DataBytesLoader extends k3.i_2 implements r3.e_2 {
    public final byte[] bytes;

    public DataBytesLoader(byte[] bytes, i3.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((DataBytesLoader) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new DataBytesLoader(this.bytes, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        return ImageProcessor.decodeSampledBitmap(this.bytes, 1080);
    }
}
