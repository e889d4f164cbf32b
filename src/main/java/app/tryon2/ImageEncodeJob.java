/*
 * Coroutine block that decodes a captured image byte array into a sampled bitmap, using 1440 as
 * the size argument, and returns the decoder's result.
 */
package app.tryon2;

import app.core.Coroutines;
import app.tryon.ImageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageEncodeJob extends k3.i_2 implements Function2 {

    public final byte[] $imageBytes;

    public ImageEncodeJob(byte[] imageBytes, i3.d_2 continuation) {
        super(2, continuation);
        this.$imageBytes = imageBytes;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C3.y_2 coroutineScope = (C3.y_2)scope;
        // Builds a fresh copy bound to the given continuation via p, then runs its body with Unit.
        // The scope is cast but not otherwise used.
        return ((ImageEncodeJob)this.p(((i3.d_2)continuation), coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object value) {
        return new ImageEncodeJob(this.$imageBytes, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows a failure result passed in on resumption, before any decoding starts.
        Coroutines.throwOnFailure(result);
        return ImageProcessor.decodeSampledBitmap(this.$imageBytes, 1440);
    }
}
