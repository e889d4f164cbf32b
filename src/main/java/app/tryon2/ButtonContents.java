package app.tryon2;

/**
 * Button contents of the dialogs' cancel buttons (ComposableSwitch variants 0 to 5), the style
 * manager's add button, the staff header's add button, the history screen's notice and reload buttons
 * and the trial board's refresh icon.
 */
public abstract class ButtonContents {
    public static final y0.b_2 LABEL = new y0.b_2(ContentLambda.refreshRecordButton, false, 1285962482);
    public static final y0.b_2 noticeButtonContent = new y0.b_2(ButtonContent.RETRY_BUTTON, false, -660592499);
    public static final y0.b_2 reloadButtonContent = new y0.b_2(ButtonContent.RELOAD_WITH_ICON_BUTTON, false, -1877049492);
    public static final y0.b_2 staffButtonContent = new y0.b_2(ButtonContent.ADD_STAFF_BUTTON, false, 1110969993);
    public static final y0.b_2 primaryTextButtonContent = new y0.b_2(ButtonContent.CANCEL_TEXT_BUTTON, false, 287221242);
    public static final y0.b_2 secondaryTextButtonContent = new y0.b_2(ButtonContent.DISMISS_BUTTON, false, -493743032);
    public static final y0.b_2 variant0Content = new y0.b_2(ReconcileButtons.cancelButton, false, 9934924);
    public static final y0.b_2 variant1Content = new y0.b_2(ReconcileButtons.cancelTextButton, false, 1752745259);
    public static final y0.b_2 variant2Content = new y0.b_2(ReconcileButtons.cancelLaterButton, false, -799411702);
    public static final y0.b_2 variant3Content = new y0.b_2(ButtonContent.CANCEL_BUTTON, false, 943398633);
    public static final y0.b_2 variant4Content = new y0.b_2(ButtonContent.CANCEL_DIALOG_BUTTON, false, -1608758328);
    public static final y0.b_2 variant5Content = new y0.b_2(ButtonContent.CANCEL_FORM_BUTTON, false, 134052007);
    public static final y0.b_2 headerButtonContent = new y0.b_2(ButtonContent.ADD_BUTTON, false, 544492280);
}
