/*
 * Job that asks viewModel.apiClient2 to clear the task id for one pending request, identified by
 * the token, the request's requestId and the task string. p builds a new instance for each run and
 * stores the passed value in coroutineScope, which r reads back. j creates that instance and runs
 * its r directly with the unit value. r wraps the outcome in e3.j_2: the unit value on success, or
 * the value F2.K5.a builds from the thrown error.
 */
package app.tryon2;

public final class PersistActionJob extends k3.i_2 implements r3.e_2 {
    public java.lang.Object coroutineScope;

    public final TryOnViewModel viewModel;

    public final java.lang.String p_token;

    public final app.tryon2.PendingTryOnRequest p_request;

    public final java.lang.String p_task;

    public PersistActionJob(TryOnViewModel viewModel, java.lang.String p_token, app.tryon2.PendingTryOnRequest p_request, java.lang.String p_task, i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.p_token = p_token;
        this.p_request = p_request;
        this.p_task = p_task;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
        C3.y_2 scope = (C3.y_2) p1;
        return ((app.tryon2.PersistActionJob) p((i3.d_2) p2, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, java.lang.Object value) {
        app.tryon2.PendingTryOnRequest p_request = this.p_request;
        java.lang.String p_task = this.p_task;
        app.tryon2.PersistActionJob job = new app.tryon2.PersistActionJob(this.viewModel, this.p_token, p_request, p_task, completion);
        // coroutineScope is set only here, after construction, so an instance made directly by the
        // constructor holds null in it.
        job.coroutineScope = value;
        return job;
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj) {
        F2.K5.b(obj);
        C3.y_2 scope = (C3.y_2) this.coroutineScope;
        TryOnViewModel viewModel = this.viewModel;
        java.lang.String token = this.p_token;
        app.tryon2.PendingTryOnRequest request = this.p_request;
        java.lang.String task = this.p_task;
        java.lang.Object t = null;
        // Any Throwable, CancellationException included, is caught and turned into the returned
        // value, so r does not throw from the clear call.
        try {
            viewModel.apiClient2.clearTaskId(token, request.requestId, task);
            t = e3.n_2.a;
        } catch (Throwable th) {
            t = F2.K5.a(th);
        }
        java.lang.Object r = new e3.j_2(t);
        return r;
    }
}
