/*
 * Runs as a coroutine body that decodes the captured byte array at the captured sample size
 * through ImageProcessor.decodeSampledBitmap and returns its result. create builds a fresh
 * instance with the same bytes and sample size for each start, and invoke runs that instance at
 * once with Unit as the incoming result.
 */
package app.tryon;

import app.core.Coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBytesContinuation extends SuspendLambda implements Function2 {
    public final byte[] bytes;
    public final int sampleSize;

    public DecodeBytesContinuation(final byte[] bytes, final int sampleSize, final Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.bytes = bytes;
        this.sampleSize = sampleSize;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        // The array reference is handed to the new instance as is, so both instances share the
        // same bytes.
        return new DecodeBytesContinuation(this.bytes, this.sampleSize, continuation);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // The scope is only passed to create; the body itself never reads it.
        return ((DecodeBytesContinuation) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The incoming result is checked before decoding starts, so no decode work runs on a
        // failed resume.
        Coroutines.throwOnFailure(result);
        return ImageProcessor.decodeSampledBitmap(this.bytes, this.sampleSize);
    }
}
