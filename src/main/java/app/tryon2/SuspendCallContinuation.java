/*
 * Holds the saved locals and resume state for TryOnViewModel.clearSession between suspensions.
 */
package app.tryon2;

import app.tryon.StoreProfile;

/**
 * Continuation state of {@link TryOnViewModel#clearSession}.
 */
public final class SuspendCallContinuation extends k3.c_2 {
    public TryOnViewModel L$0;
    public String L$1;
    public StoreProfile L$2;
    public K3.a_2 L$3;
    public long J$0;
    public Object result;
    public int label;
    public final TryOnViewModel this$0;

    public SuspendCallContinuation(TryOnViewModel this$0, k3.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering clearSession with this object, after
        // storing the resumed value in result.
        this.label |= Integer.MIN_VALUE;
        return TryOnViewModel.clearSession(this.this$0, null, null, this);
    }
}
