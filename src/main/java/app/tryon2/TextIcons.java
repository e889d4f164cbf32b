package app.tryon2;

/**
 * Field labels of the store top-up card: custom count and custom days.
 */
public abstract class TextIcons {
    public static final y0.b_2 countLabel = new y0.b_2(StoreTextLambda.CustomAddCount, false, 1270155750);
    public static final y0.b_2 daysLabel = new y0.b_2(StoreTextLambda.CustomExtendDays, false, -1726880260);
}
