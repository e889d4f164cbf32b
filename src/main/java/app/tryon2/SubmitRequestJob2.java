/*
 * Coroutine body that sends a record replacement to a server. j makes a copy through p, which
 * stores the scope, and then runs r. r converts requestId with A3.i_2.G and, for a non-empty
 * result, calls apiClient2.replaceRecord with serverUrl and a PayloadUpdate built from payload.
 * Any Throwable is caught and wrapped by F2.K5.a, so r returns an e3.j_2 holding either e3.n_2.a
 * or that wrapped failure instead of throwing.
 */
package app.tryon2;

public final class SubmitRequestJob2 extends k3.i_2 implements r3.e_2 {

    public Object scope;
    public final TryOnViewModel viewModel;
    public final String serverUrl;
    public final String requestId;
    public final String payload;

    public SubmitRequestJob2(TryOnViewModel viewModel, String serverUrl, String requestId, String payload, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverUrl = serverUrl;
        this.requestId = requestId;
        this.payload = payload;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((SubmitRequestJob2) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        SubmitRequestJob2 job = new SubmitRequestJob2(this.viewModel, this.serverUrl, this.requestId, this.payload, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        C3.y_2 coroutineScope = (C3.y_2) this.scope;
        try {
            String trimmedRequestId = A3.i_2.G(this.requestId).toString();
            // A blank request id leaves the record untouched
            if (trimmedRequestId.length() != 0) {
                this.viewModel.apiClient2.replaceRecord(this.serverUrl, trimmedRequestId, new PayloadUpdate(this.payload, this.viewModel.apiClient2, 1));
            }
            // The success value is the same whether the call was made or skipped, so a caller
            // cannot tell the two apart.
            obj = e3.n_2.a;
        } catch (Throwable th) {
            obj = F2.K5.a(th);
        }
        return new e3.j_2(obj);
    }
}
