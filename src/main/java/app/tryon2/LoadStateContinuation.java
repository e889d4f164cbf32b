/*
 * Resume record for TryOnViewModel.loadMatchingBitmaps. r stores the value it receives in result,
 * marks label, and re-enters that method with null, 0L, null and this object.
 */
package app.tryon2;

import java.util.Iterator;

public final class LoadStateContinuation extends k3.c_2 {
    public Iterator iterator;
    public Object result;
    public int label;
    public final TryOnViewModel viewModel;

    public LoadStateContinuation(TryOnViewModel viewModel, k3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMatchingBitmaps(null, 0L, null, this);
    }
}
