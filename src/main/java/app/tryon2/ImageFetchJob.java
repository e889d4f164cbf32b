/*
 * Coroutine block that decodes the raw bytes of a HistoryImageLoadOutcome into a sampled bitmap.
 * It uses 320 as the size argument, smaller than the 1440 used by ImageEncodeJob.
 */
package app.tryon2;

import app.core.Coroutines;
import app.tryon.HistoryImageLoadOutcome;
import app.tryon.ImageProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageFetchJob extends k3.i_2 implements Function2 {

    public final HistoryImageLoadOutcome $imageOutcome;

    public ImageFetchJob(HistoryImageLoadOutcome imageOutcome, i3.d_2 continuation) {
        super(2, continuation);
        this.$imageOutcome = imageOutcome;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C3.y_2 coroutineScope = (C3.y_2)scope;
        // Builds a fresh copy bound to the given continuation via p, then runs its body with Unit.
        // The scope is cast but not otherwise used.
        return ((ImageFetchJob)this.p(((i3.d_2)continuation), coroutineScope)).r(Unit.INSTANCE);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object value) {
        // Copies carry over only the outcome, and the value argument is ignored.
        return new ImageFetchJob(this.$imageOutcome, continuation);
    }

    @Override
    public final Object r(Object result) {
        Coroutines.throwOnFailure(result);
        // rawBytes is read when the block runs, not at construction.
        return ImageProcessor.decodeSampledBitmap(this.$imageOutcome.rawBytes, 320);
    }
}
