/*
 * Holds nine static y0.b_2 values created once when the class loads. Each is built from a content
 * object of ReconcileButtons or ButtonContent, the flag false and a fixed integer.
 */
package app.tryon2;

/**
 * Labels of the dialogs' close buttons (TextButtonContent variants 1 to 7) and the headers of the
 * super admin's reconciled and audit lists.
 */
public abstract class ScreenContents {
    /**
     * Go by the first argument, not the field name: dismissLabel wraps
     * ReconcileButtons.cancelConfirmButton and cancelLabel wraps ButtonContent.DONE_BUTTON.
     */
    public static final y0.b_2 dismissLabel = new y0.b_2(ReconcileButtons.cancelConfirmButton, false, -1208008782);
    public static final y0.b_2 cancelLabel = new y0.b_2(ButtonContent.DONE_BUTTON, false, -1642087822);
    public static final y0.b_2 okLabel = new y0.b_2(ButtonContent.CLOSE_DIALOG_BUTTON, false, -1041181616);
    public static final y0.b_2 backLabel = new y0.b_2(ButtonContent.CLOSE_TEXT_BUTTON, false, 1129281061);
    public static final y0.b_2 laterLabel = new y0.b_2(ReconcileButtons.closeButton, false, -1715729680);
    public static final y0.b_2 confirmLabel = new y0.b_2(ReconcileButtons.closeDialogButton, false, 456670524);
    public static final y0.b_2 doneLabel = new y0.b_2(ReconcileButtons.closeSheetButton, false, 1439711338);
    public static final y0.b_2 resolvedHeader = new y0.b_2(ReconcileButtons.reconciledItem, false, 897213389);
    public static final y0.b_2 auditHeader = new y0.b_2(ReconcileButtons.recentAuditItem, false, 203241504);
}
