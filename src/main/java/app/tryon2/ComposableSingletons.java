package app.tryon2;

/**
 * Each lambda$ field's third argument equals the key in its name, where a leading underscore
 * marks a negative value. For example, lambda$_409274211 uses -409274211. Only the second field
 * wraps a ContentLambda (an icon button's content); the others wrap ButtonContent.
 */
public abstract class ComposableSingletons {
    public static final y0.b_2 lambda$_1003069140;
    public static final y0.b_2 lambda$1360346822;
    public static final y0.b_2 lambda$1675563931;
    public static final y0.b_2 lambda$_409274211;
    public static final y0.b_2 lambda$1826307743;
    // Refresh buttons of the stats board and the super admin console.
    public static final y0.b_2 storeDashboardButtonContent = new y0.b_2(StoreTextLambda.RefreshStatsButton, false, 1548394107);
    public static final y0.b_2 platformConsoleButtonContent = new y0.b_2(StoreTextLambda.RefreshDashboardButton, false, -626174802);

    static {
        ButtonContent first = ButtonContent.RELOAD_BUTTON;
        lambda$_1003069140 = new y0.b_2(first, false, -1003069140);
        ContentLambda second = ContentLambda.closeButton;
        lambda$1360346822 = new y0.b_2(second, false, 1360346822);
        ButtonContent third = ButtonContent.PHOTO_BUTTON;
        lambda$1675563931 = new y0.b_2(third, false, 1675563931);
        ButtonContent fourth = ButtonContent.ALBUM_BUTTON;
        lambda$_409274211 = new y0.b_2(fourth, false, -409274211);
        ButtonContent fifth = ButtonContent.SCAN_BUTTON;
        lambda$1826307743 = new y0.b_2(fifth, false, 1826307743);
    }
}
