package app.tryon2;

/**
 * Click of the top-up confirm button. An operation that already has its result (quotaRemaining
 * set) is only acknowledged through onConfirm. An unfinished operation is sent again as it is, and
 * a new one is sent only when the typed count and days are in range; otherwise the message goes to
 * errorState.
 */
public final class SectionAction implements r3.a_2 {
    public final AdminTopupOperation operation;
    public final r3.c_2 onConfirm;
    public final int amount;
    public final int days;
    public final r3.e_2 onSubmit;
    public final q0.U_2 errorState;

    public SectionAction(AdminTopupOperation operation, r3.c_2 onConfirm, int amount, int days, r3.e_2 onSubmit,
            q0.U_2 errorState) {
        this.operation = operation;
        this.onConfirm = onConfirm;
        this.amount = amount;
        this.days = days;
        this.onSubmit = onSubmit;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        AdminTopupOperation operation = this.operation;
        if (operation != null && operation.quotaRemaining != null) {
            this.onConfirm.o(operation);
            return e3.n_2.a;
        }
        int amount = this.amount;
        int days = this.days;
        // The same bounds the submit applies to a new top-up: 0 to 1000000 times, 0 to 36500 days,
        // not both 0.
        if (operation == null && (amount < 0 || amount > 1000000 || days < 0 || days > 36500
                || (amount == 0 && days == 0))) {
            this.errorState.setValue("\u5145\u503c\u6b21\u6570\u987b\u4e3a 0\u20131000000\uff0c\u5ef6\u671f\u5929\u6570\u987b\u4e3a 0\u201336500\uff0c\u4e14\u4e24\u9879\u4e0d\u80fd\u540c\u65f6\u4e3a 0");
            return e3.n_2.a;
        }
        this.errorState.setValue(null);
        this.onSubmit.j(amount, days);
        return e3.n_2.a;
    }
}
