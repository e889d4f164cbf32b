package app.tryon2;

import F2.K5;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scheduler of SyncJobHolder: invoked with a delay in milliseconds, it suspends for that long
 * without blocking a thread. variant is the merged-lambda number the holder passes.
 */
public final class DelayContinuation extends k3.i_2 implements Function2 {
    public final int variant;
    public long delayMillis;
    public int label;

    public DelayContinuation(int variant, Continuation completion) {
        super(2, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayContinuation) this.p((Continuation) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        DelayContinuation task = new DelayContinuation(this.variant, completion);
        task.delayMillis = ((Number) value).longValue();
        return task;
    }

    @Override
    public final Object r(Object result) {
        K5.b(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = kotlinx.coroutines.DelayKt.delay(this.delayMillis, this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
