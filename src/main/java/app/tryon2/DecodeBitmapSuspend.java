/*
 * Wraps a byte array in a two-argument suspend lambda that decodes it into a sampled bitmap,
 * passing 320 as the size argument. invoke builds a fresh copy bound to the given continuation
 * through p and runs that copy's body directly.
 */
package app.tryon2;

import app.core.Coroutines;
import app.tryon.ImageProcessor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapSuspend extends SuspendLambda implements Function2 {
    /**
     * Held by reference and not copied, so the array must not be changed before the body runs.
     */
    public final byte[] bytes;

    public DecodeBitmapSuspend(final byte[] bytes, final Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DecodeBitmapSuspend)this.p((Continuation<?>)o2, (CoroutineScope)o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(final Continuation continuation, final Object o) {
        return new DecodeBitmapSuspend(this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Coroutines.checkResult(o);
        return ImageProcessor.decodeSampledBitmap(this.bytes, 320);
    }
}
