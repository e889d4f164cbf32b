/*
 * Continuation for TryOnViewModel.loadBitmap whose fields hold values across a resume. r stores
 * the resumed value in result, sets the top bit of label, and calls loadBitmap again with itself
 * as the last argument.
 */
package app.tryon2;

import app.tryon.TryOnHistoryItem;

public final class SyncContinuation extends k3.c_2 {
    public TryOnViewModel viewModel;
    public TryOnHistoryItem owner;
    public String digest;
    public long timestamp;
    public Object result;
    public int label;
    public final TryOnViewModel this$0;

    public SyncContinuation(TryOnViewModel this$0, k3.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(Object obj) {
        result = obj;
        this.label |= 0x80000000;
        return TryOnViewModel.loadBitmap(this$0, null, null, null, 0L, false, this);
    }
}
