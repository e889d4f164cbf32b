package app.tryon2;

/**
 * The style list's thumbnail retry button and its edit and delete icons.
 */
public abstract class ComposableRefs {
    public static final y0.b_2 retryContent = new y0.b_2(ButtonContent.LOAD_FAILED_BUTTON, false, 1084366834);
    public static final y0.b_2 primaryActionIcon = new y0.b_2(ContentLambda.editButton, false, 88772816);
    public static final y0.b_2 secondaryActionIcon = new y0.b_2(ContentLambda.deleteButton, false, 1679290882);
}
