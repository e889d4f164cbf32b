package app.tryon2;

/**
 * Labels of the account menu's buttons (super admin console, recent try-ons, password, stats,
 * store settings, staff, logout) and the list entry's delete confirm button.
 */
public abstract class ButtonLabels {
    public static final y0.b_2 superAdminLabel = new y0.b_2(ReconcileButtons.adminPanelButton, false, 1226746051);
    public static final y0.b_2 primaryLabel = new y0.b_2(ReconcileButtons.recentTrialButton, false, 851931887);
    public static final y0.b_2 secondaryLabel = new y0.b_2(ButtonContent.CHANGE_PASSWORD_BUTTON, false, -1273912451);
    public static final y0.b_2 ownerFirstLabel = new y0.b_2(ButtonContent.STATS_BUTTON, false, -1781716166);
    public static final y0.b_2 ownerSecondLabel = new y0.b_2(ButtonContent.STORE_SETTINGS_BUTTON, false, 2100221066);
    public static final y0.b_2 ownerThirdLabel = new y0.b_2(ButtonContent.STAFF_BUTTON, false, 1718522595);
    public static final y0.b_2 closingLabel = new y0.b_2(ButtonContent.LOGOUT_BUTTON, false, -781034468);
    public static final y0.b_2 entryActionLabel = new y0.b_2(ButtonContent.CONFIRM_DELETE_BUTTON, false, 1896780009);
}
