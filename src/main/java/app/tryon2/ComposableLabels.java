package app.tryon2;

/**
 * Buttons of the super admin's invite and uncertain-request cards: copy, note, archive, refund.
 */
public abstract class ComposableLabels {
    public static final y0.b_2 copyButtonLabel = new y0.b_2(ReconcileButtons.copyButton, false, -53520949);
    public static final y0.b_2 secondaryButtonLabel = new y0.b_2(ReconcileButtons.reconcileNoteButton, false, -865673744);
    public static final y0.b_2 taskButtonLabel = new y0.b_2(ReconcileButtons.timeoutArchiveButton, false, -99457605);
    public static final y0.b_2 noTaskButtonLabel = new y0.b_2(ReconcileButtons.unissuedRefundButton, false, 1537459770);
}
