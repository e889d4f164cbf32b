package app.tryon2;

/**
 * Colours of the store's try-on board (hot styles and stylist activity), taken from the app's
 * palette in AppColors.
 */
public abstract class TrialColors {
    public static final long accent = AppColors.accent;
    public static final long primaryText = AppColors.primaryText;
    public static final long secondaryText = AppColors.secondaryText;
    public static final long tertiaryText = AppColors.textTertiary;
    public static final long bodyText = AppColors.bodyText;
    public static final long itemBackground = AppColors.panelBackground;
    public static final long rankBackground = AppColors.chipBackground;
    public static final long noticeBackground = AppColors.noticeBackground;
}
