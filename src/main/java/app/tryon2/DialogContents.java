package app.tryon2;

/**
 * Label of the close button drawn by TextButtonContent variant 0.
 */
public abstract class DialogContents {
    public static final y0.b_2 closeLabel = new y0.b_2(ButtonContent.CLOSE_BUTTON, false, 993570984);
}
