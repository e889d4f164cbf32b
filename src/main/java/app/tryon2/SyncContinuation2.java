/*
 * Continuation object for TryOnViewModel.loadAllPages. Its mutable fields hold values kept across
 * suspension, and r re-enters loadAllPages with this object after storing the resumed value.
 */
package app.tryon2;

import java.util.Map;

public final class SyncContinuation2 extends k3.c_2 {

    public int pageSize;
    public int pageIndex;
    public int resultBits;
    public String note;
    public FilterConfig serviceDescriptor;
    public s3.t_2 lockSpec;
    public s3.r_2 pageIndexRef;
    public Map tags;
    public r3.a_2 onResult;
    public String name;
    public Object result;
    public TryOnViewModel owner;
    public final TryOnViewModel viewModel;

    public SyncContinuation2(TryOnViewModel storeViewModel, k3.c_2 continuation) {
        super(continuation);
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultBits and keeps the lower bits unchanged; the stored result must be
        // written first, as it is here.
        this.resultBits |= Integer.MIN_VALUE;
        // All other parameters are null, and this object is passed as the continuation.
        return TryOnViewModel.loadAllPages(this.viewModel, null, null, null, null, null, null, this);
    }
}
