package app.tryon2;

/**
 * Cancel button drawn by LoginIcons variant 1.
 */
public abstract class IconComposables {
    public static final y0.b_2 textButtonContent = new y0.b_2(ButtonContent.CANCEL_BUTTON, false, -1706021959);
}
