package app.tryon2;

import app.tryon.AdminUncertainRequestItem;

/**
 * Each kind pairs the task with one action code: 0 attach_task, 1 keep_pending, 2
 * close_without_refund, anything else refund_uncreated.
 */
public final class SetRefundStateAction implements r3.a_2 {
    public final int kind;
    public final TryOnViewModel handler;
    public final AdminUncertainRequestItem task;
    public final q0.U_2 state;

    public SetRefundStateAction(TryOnViewModel storeViewModel, AdminUncertainRequestItem adminUncertainRequestItem, q0.U_2 mutableState, int i) {
        this.kind = i;
        this.handler = storeViewModel;
        this.task = adminUncertainRequestItem;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The status message is cleared before the action is set, so an earlier message is
                // not left showing once an action is chosen.
                this.handler.setStatusMessage(null);
                this.state.setValue(new e3.g_2(this.task, "attach_task"));
                return e3.n_2.a;
            case 1:
                this.handler.setStatusMessage(null);
                this.state.setValue(new e3.g_2(this.task, "keep_pending"));
                return e3.n_2.a;
            case 2:
                this.handler.setStatusMessage(null);
                this.state.setValue(new e3.g_2(this.task, "close_without_refund"));
                return e3.n_2.a;
            default:
                this.handler.setStatusMessage(null);
                this.state.setValue(new e3.g_2(this.task, "refund_uncreated"));
                return e3.n_2.a;
        }
    }
}
