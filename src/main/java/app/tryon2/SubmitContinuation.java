/*
 * Continuation for TryOnViewModel.fetchData: each resume stores the result, sets the top bit of
 * label, and calls fetchData again with itself, passing null as the second argument.
 */
package app.tryon2;

public final class SubmitContinuation extends k3.c_2 {
    public long arg;
    public Object result;
    public int label;
    public final TryOnViewModel viewModel;
    public Object pendingResult;
    public String taskId;
    public s3.p_2 startTime;
    public Object savedValue;
    public SubmitContinuation(TryOnViewModel viewModel, k3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj) {
        // The result must be stored before fetchData re-enters, because fetchData receives this
        // object as its continuation.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return TryOnViewModel.fetchData(this.viewModel, null, this);
    }
}
