/*
 * Holds four static y0.b_2 values; each wraps one StoreTextLambda entry together with false and a
 * fixed integer.
 */
package app.tryon2;

public abstract class ComposableSingletons2 {
    public static final y0.b_2 storeAccountLabel = new y0.b_2(StoreTextLambda.StoreAccountLabel, false, 1407319429);
    public static final y0.b_2 passwordLabel = new y0.b_2(StoreTextLambda.PasswordLabel, false, -879406866);
    public static final y0.b_2 storeNameTitle = new y0.b_2(StoreTextLambda.StoreNameTitle, false, 248439591);
    public static final y0.b_2 openInviteCode = new y0.b_2(StoreTextLambda.OpenInviteCode, false, 1022366750);
}
