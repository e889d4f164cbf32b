package app.tryon2;

/**
 * Buttons of the full-screen style preview: reload the large image, close, retry, choose this style.
 */
public abstract class PhotoComposables {
    public static final y0.b_2 photoButtonLabel = new y0.b_2(ButtonContent.RELOAD_IMAGE_BUTTON, false, -15619990);
    public static final y0.b_2 favoriteIcon = new y0.b_2(ContentLambda.dismissButton, false, -422411185);
    public static final y0.b_2 photoTextButtonLabel = new y0.b_2(ButtonContent.RETRY_TEXT_BUTTON, false, 1629354237);
    public static final y0.b_2 infoButtonLabel = new y0.b_2(ButtonContent.SELECT_STYLE_BUTTON, false, 863623930);
}
