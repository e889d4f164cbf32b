/*
 * A resumption record for fetchBitmap, with fields for the view model, cache key, outcome, request
 * id, timestamp and resumed result.
 */
package app.tryon2;

import coroutines.ContinuationStep;
import model.RequestOutcome;

public final class RequestContinuation extends ContinuationStep {
    public TryOnViewModel store;
    public String cacheKey;
    public RequestOutcome outcome;
    public String requestId;
    public long timestamp;
    public Object result;
    public int state;
    public final TryOnViewModel viewModel;

    public RequestContinuation(TryOnViewModel storeViewModel, ContinuationStep continuation) {
        super(continuation);
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then re-enters fetchBitmap with this continuation as the
        // last argument so the call can resume.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchBitmap(null, null, null, 0L, false, this);
    }
}
