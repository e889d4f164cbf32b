package app.tryon2;

import app.tryon.AdminUncertainRequestItem;

public final class RefundStatusText implements r3.e_2 {
    public final boolean linked;
    public final AdminUncertainRequestItem task;
    public final boolean needsReview;
    public final boolean timedOut;

    public RefundStatusText(boolean z, AdminUncertainRequestItem adminUncertainRequestItem, boolean z2, boolean z3) {
        this.linked = z;
        this.task = adminUncertainRequestItem;
        this.needsReview = z2;
        this.timedOut = z3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 it = (q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && it.y()) {
            it.M();
        } else {
            // Precedence: a linked long-running task comes first, then any linked task, then
            // needs-review, then timed-out, and with none set the refund label is used. For
            // example, unlinked with needsReview and timedOut both true shows the review-note
            // label.
            String string = (!this.linked || !this.task.isLongRunning) ? this.linked ? "关联已创建的上游任务" : this.needsReview ? "记录核对备注（保持待核对）" : this.timedOut ? "超时归档退出（不退次）" : "确认未建单并退款" : "立即复查长期运行任务";
            o1.k_2 fontWeight = o1.k_2.N;
            n0.V0_2.b(string, null, AppColors.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 196608, 0, 131034);
        }
        return e3.n_2.a;
    }
}
