/*
 * Writes captured daily counts into three state holders: the two ints go in as decimal strings,
 * and the third holder is set to null. The numbers are fixed at construction, so every invoke
 * writes the same values; counts 3 and 0 always write "3" and "0".
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCountersAction implements Function0, r3.a_2 {
    public final int $todayCount;
    public final int $todayPeekCount;
    public final q0.U_2 $todayCountState;
    public final q0.U_2 $todayPeekCountState;
    public final q0.U_2 $tryOnCountState;

    public ResetCountersAction(int todayCount, int todayPeekCount, q0.U_2 todayCountState, q0.U_2 todayPeekCountState, q0.U_2 tryOnCountState) {
        this.$todayCount = todayCount;
        this.$todayPeekCount = todayPeekCount;
        this.$todayCountState = todayCountState;
        this.$todayPeekCountState = todayPeekCountState;
        this.$tryOnCountState = tryOnCountState;
    }

    @Override
    public final Object invoke() {
        String todayCountText = String.valueOf(this.$todayCount);
        this.$todayCountState.setValue(todayCountText);
        String todayPeekCountText = String.valueOf(this.$todayPeekCount);
        this.$todayPeekCountState.setValue(todayPeekCountText);
        this.$tryOnCountState.setValue(null);
        return Unit.INSTANCE;
    }
}
