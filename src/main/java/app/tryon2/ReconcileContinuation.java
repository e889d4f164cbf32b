/*
 * A resumption record for loadAccountAsync: it holds the pending value, lock and result fields and
 * re-enters that function with itself when resumed.
 */
package app.tryon2;

import coroutines.ContinuationStep;
import sync.MutexLock;

public final class ReconcileContinuation extends ContinuationStep {
    public Object pending;
    public MutexLock clock;
    public Object result;
    public int state;
    public final TryOnViewModel viewModel;

    public ReconcileContinuation(TryOnViewModel storeViewModel, ContinuationStep continuation) {
        super(continuation);
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks state with the sign bit before re-entering, the usual Kotlin coroutine flag for a
        // resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadAccountAsync(null, this);
    }
}
