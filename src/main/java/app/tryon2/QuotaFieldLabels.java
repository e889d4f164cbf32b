package app.tryon2;

/**
 * Field label of the staff quota panel's custom count.
 */
public abstract class QuotaFieldLabels {
    public static final y0.b_2 CUSTOM_COUNT_LABEL = new y0.b_2(ContentLambda.customCountField, false, -1590081885);
}
