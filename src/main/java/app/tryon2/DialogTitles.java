/*
 * Holds six y0.b_2 constants, each wrapping one dialog's title lambda from StoreTextLambda or
 * ContentLambda together with false and a distinct int. Being static final, each is built once at
 * class initialization and can be shared by every dialog that shows it.
 */
package app.tryon2;

/**
 * Titles of the invite-code, password, account menu, add staff, delete staff and branding dialogs.
 */
public abstract class DialogTitles {
    public static final y0.b_2 createStoreTitle = new y0.b_2(StoreTextLambda.GenerateInviteCode, false, 2047647230);
    public static final y0.b_2 changePasswordTitle = new y0.b_2(ContentLambda.changePasswordButton, false, 22978786);
    public static final y0.b_2 accountMenuTitle = new y0.b_2(StoreTextLambda.StoreBackendAccount, false, 506193527);
    public static final y0.b_2 addStaffTitle = new y0.b_2(ContentLambda.createSubAccountField, false, 1550527694);
    public static final y0.b_2 deleteStaffTitle = new y0.b_2(ContentLambda.confirmDeleteStaffDialog, false, -1959767730);
    public static final y0.b_2 brandingTitle = new y0.b_2(ContentLambda.storeSettingsSection, false, 1600077330);
}
