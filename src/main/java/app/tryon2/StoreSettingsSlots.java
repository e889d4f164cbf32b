package app.tryon2;

/**
 * Field labels and placeholders of the branding form (store name, tagline) and its clear-QR button.
 */
public abstract class StoreSettingsSlots {
    public static final y0.b_2 firstFieldLabel = new y0.b_2(StoreTextLambda.StoreNameLabel, false, 1954617741);
    public static final y0.b_2 firstFieldPlaceholder = new y0.b_2(StoreTextLambda.ExampleStoreLabel, false, -1568143028);
    public static final y0.b_2 secondFieldLabel = new y0.b_2(StoreTextLambda.WechatReservationHint, false, 1511104875);
    public static final y0.b_2 secondFieldPlaceholder = new y0.b_2(StoreTextLambda.ScanReservationExample, false, 1694413482);
    public static final y0.b_2 clearQrContent = new y0.b_2(ReconcileButtons.clearButton, false, -1130444216);
}
