package app.tryon2;

/**
 * Retry button of the photo card's tip banner.
 */
public abstract class TryOnLambdas {
    public static final y0.b_2 bannerButtonContent = new y0.b_2(ButtonContent.RETRY_COUNT_BUTTON, false, -960854913);
}
