package app.tryon2;

public final class RetryContinuation extends k3.c_2 {
    public Object captured;
    public K3.c_2 collector;
    public long offset;
    public Object result;
    public int flags;
    public final TryOnViewModel owner;

    public RetryContinuation(TryOnViewModel storeViewModel, i3.d_2 continuation) {
        super(continuation);
        this.owner = storeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Setting the sign bit marks the continuation as resumed, so checkRequestStillCurrent
        // continues from its saved state instead of starting over.
        return this.owner.checkRequestStillCurrent(0L, this);
    }
}
