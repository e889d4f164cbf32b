/*
 * Suspendable job that asks the view model's record store to replace the record for a server URL
 * and request id, and returns the outcome wrapped in e3.j_2 instead of throwing. p copies the view
 * model and both strings into a new job and stores its scope argument, and j builds that job and
 * runs r.
 */
package app.tryon2;

public final class SubmitRequestJob extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final String serverUrl;
    public final String requestId;
    public Object scope;

    public SubmitRequestJob(TryOnViewModel viewModel, String str, String str2, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverUrl = str;
        this.requestId = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((SubmitRequestJob) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        String str = this.serverUrl;
        String str2 = this.requestId;
        SubmitRequestJob submitRequestJob = new SubmitRequestJob(this.viewModel, str, str2, continuation);
        submitRequestJob.scope = obj;
        return submitRequestJob;
    }

    @Override
    public final Object r(Object obj) {
        Object result;
        F2.K5.b(obj);
        C3.y_2 coroutineScope = (C3.y_2) this.scope;
        TryOnViewModel storeViewModel = this.viewModel;
        String str = this.serverUrl;
        String str2 = this.requestId;
        kotlin.Unit unit = e3.n_2.a;
        try {
            TryOnRecordStore tryOnRecordStore = storeViewModel.apiClient2;
            // getClass() throws NullPointerException if apiClient2 is null, and the catch below
            // turns that into a failure result.
            tryOnRecordStore.getClass();
            s3.i_2.e(str, "serverUrl");
            s3.i_2.e(str2, "requestId");
            tryOnRecordStore.replaceRecord(str, str2, new RecordMapper(3));
            result = unit;
        } catch (Throwable th) {
            result = F2.K5.a(th);
        }
        return new e3.j_2(result);
    }
}
