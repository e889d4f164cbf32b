package app.tryon2;

import java.util.concurrent.CancellationException;

/**
 * Coroutine job that looks up the latest persisted pending record: it calls
 * TryOnRecordStore.findLatestRecord (viewModel.apiClient2) with the server URL, the account and
 * session scope keys, the person key and the pending request's style key. It returns that record,
 * or null when none matches or the lookup fails.
 */
public final class QuotaRequestJob extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;

    public final java.lang.String p_base;

    public final java.lang.String p_accountScopeKey;

    public final java.lang.String p_sessionScopeKey;

    public final java.lang.String p_person;

    public final PendingTryOnRequestKey p_request;

    public QuotaRequestJob(TryOnViewModel viewModel, java.lang.String p_base, java.lang.String p_accountScopeKey,
                           java.lang.String p_sessionScopeKey, java.lang.String p_person, PendingTryOnRequestKey p_request,
                           i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.p_base = p_base;
        this.p_accountScopeKey = p_accountScopeKey;
        this.p_sessionScopeKey = p_sessionScopeKey;
        this.p_person = p_person;
        this.p_request = p_request;
    }

    @Override
    public final java.lang.Object j(java.lang.Object p1, java.lang.Object p2) {
        C3.y_2 scope = (C3.y_2) p1;
        return ((QuotaRequestJob) p((i3.d_2) p2, scope)).r(e3.n_2.a);
    }

    /**
     * Each launch gets a new job with the same arguments. The scope value is not kept.
     */
    @Override
    public final i3.d_2 p(i3.d_2 completion, java.lang.Object value) {
        java.lang.String person = this.p_person;
        PendingTryOnRequestKey p_request = this.p_request;
        return new QuotaRequestJob(this.viewModel, this.p_base, this.p_accountScopeKey, this.p_sessionScopeKey, person, p_request,
                completion);
    }

    @Override
    public final java.lang.Object r(java.lang.Object obj) {
        F2.K5.b(obj);
        TryOnViewModel viewModel = this.viewModel;
        java.lang.String base = this.p_base;
        java.lang.String accountScopeKey = this.p_accountScopeKey;
        java.lang.String sessionScopeKey = this.p_sessionScopeKey;
        java.lang.String person = this.p_person;
        PendingTryOnRequestKey request = this.p_request;
        java.lang.Object t = null;
        try {
            t = viewModel.apiClient2.findLatestRecord(base, accountScopeKey, sessionScopeKey, person, request.styleKey);
        } catch (CancellationException ce) {
            throw ce;
        } catch (Throwable it) {
            // Any other failure is captured here and then reduced to null below, so callers never
            // see the cause.
            t = F2.K5.a(it);
        }
        // A failed call yields null instead of the failure value
        java.lang.Object r1 = t instanceof e3.i_2 ? null : t;
        return r1;
    }
}
