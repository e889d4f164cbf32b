/*
 * Builds two shared y0.b_2 values once at class load, one around the confirm-delete button content
 * and one around the regenerate button content.
 */
package app.tryon2;

public abstract class AnimationSpecs {
    public static final y0.b_2 primarySpec;
    public static final y0.b_2 secondarySpec;

    static {
        ButtonContent primaryContent = ButtonContent.CONFIRM_DELETE_BUTTON;
        primarySpec = new y0.b_2(primaryContent, false, -833051153);
        ButtonContent secondaryContent = ButtonContent.REGENERATE_BUTTON;
        secondarySpec = new y0.b_2(secondaryContent, false, 1574354984);
    }
}
