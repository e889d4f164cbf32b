package app.tryon2;

/**
 * Content of the invite tab's generate button.
 */
public abstract class TextFieldOptions {
    public static final y0.b_2 DefaultOptions = new y0.b_2(ReconcileButtons.generateInviteCodeButton, false, 602617498);
}
