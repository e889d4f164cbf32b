package app.tryon2;

/**
 * The history item's save icon and the store card's top-up and rename buttons.
 */
public abstract class ComposableContents {
    public static final y0.b_2 historyActionContent = new y0.b_2(ContentLambda.saveToAlbumButton, false, 211279190);
    public static final y0.b_2 firstActionContent = new y0.b_2(ReconcileButtons.rechargeButton, false, 1387043450);
    public static final y0.b_2 secondActionContent = new y0.b_2(ReconcileButtons.renameButton, false, 1426894920);
}
