package app.tryon2;

/**
 * Colours of the staff section header, taken from the app's palette in AppColors.
 */
public abstract class ColorSet {
    public static final long titleColor = AppColors.titleColor;
    public static final long accentColor = AppColors.accentColor;
}
