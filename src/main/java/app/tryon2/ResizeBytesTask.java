/*
 * Runs image decoding as a suspend block: invoke builds a fresh copy bound to the given
 * continuation and runs it at once, and the body decodes the captured bytes with
 * ImageProcessor.decodeSampledBitmap.
 */
package app.tryon2;

import app.core.Coroutines;
import base.UnitValue;
import concurrency.TaskScope;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.Lambda2;
import app.tryon.ImageProcessor;

public final class ResizeBytesTask extends SuspendBlock implements Lambda2 {
    public final byte[] $imageBytes;

    public ResizeBytesTask(byte[] bArr, Resumable continuation) {
        super(2, continuation);
        this.$imageBytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // The scope is passed to create but ignored there; only the byte array carries over to the
        // new block.
        return ((ResizeBytesTask) create((Resumable) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ResizeBytesTask(this.$imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown before decoding starts.
        Coroutines.throwOnFailure(obj);
        return ImageProcessor.decodeSampledBitmap(this.$imageBytes, 1440);
    }
}
