/*
 * Click action for a quota form: when an operation with a non-null quotaLimit is present it goes
 * to onSubmit; otherwise count is range-checked and either passed to onCount or replaced by an
 * error message in errorState.
 */
package app.tryon2;

public final class QuotaSubmitAction implements r3.a_2 {
    public final StaffQuotaOperation operation;

    public final r3.c_2 onSubmit;

    public final int count;

    public final r3.c_2 onCount;

    public final q0.U_2 errorState;

    public QuotaSubmitAction(StaffQuotaOperation operation, r3.c_2 onSubmit, int count, r3.c_2 onCount,
                             q0.U_2 errorState) {
        this.operation = operation;
        this.onSubmit = onSubmit;
        this.count = count;
        this.onCount = onCount;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        StaffQuotaOperation operation = this.operation;
        // A null operation and an operation whose quotaLimit is null both fall through to the
        // count check.
        if (operation != null && operation.quotaLimit != null) {
            this.onSubmit.o(operation);
        } else {
            // Both bounds are inclusive: 1 and 100000 go to onCount, while 0 or 100001 set the
            // message; errorState is not cleared when a count is accepted.
            int amount = this.count;
            // Only counts within the allowed range are submitted
            if (amount >= 1 && amount <= 100000) {
                java.lang.Integer valueOf = amount;
                this.onCount.o(valueOf);
            } else {
                this.errorState.setValue("请输入 1 ~ 100000 之间的次数");
            }
        }
        return e3.n_2.a;
    }
}
