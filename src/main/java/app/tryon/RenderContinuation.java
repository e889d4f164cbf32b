/*
 * Holds per-call state for ImageProcessor.encodeBitmapResult (bytes, bitmap, result, stateBits)
 * and chains to the given k3.c_2.
 */
package app.tryon;

import android.graphics.Bitmap;

public final class RenderContinuation extends k3.c_2 {
    public byte[] bytes;
    public int stateBits;
    public Object result;
    public final ImageProcessor owner;
    public Bitmap bitmap;

    public RenderContinuation(ImageProcessor imageProcessor, k3.c_2 continuation) {
        super(continuation);
        this.owner = imageProcessor;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the incoming value, sets the sign bit of stateBits, then calls encodeBitmapResult
        // again with null, 0 and this object.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.encodeBitmapResult(null, 0, this);
    }
}
