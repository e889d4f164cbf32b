/*
 * Holds every argument of one showAccountMenu call so that the same call can be made again later
 * with the same values. Each field is set once in the constructor and is only read afterwards, by
 * j. j takes the composer and a second, unused argument. It passes the twelve captured menu
 * arguments back unchanged, followed by the composer and two flag words.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;
import app.tryon.StoreProfile;

/**
 * Re-invokes showAccountMenu with the captured arguments. The menu has twelve parameters, so its
 * flags come in two words; bit 0 is forced on in the first one only.
 */
public final class AccountMenuRestart implements r3.e_2 {
    public final StoreProfile profile;
    public final int usedCount;
    public final int limitCount;
    public final r3.a_2 onDismiss;
    public final r3.a_2 onOpenSuperAdmin;
    public final r3.a_2 onOpenHistory;
    public final r3.a_2 onOpenStyleManager;
    public final r3.a_2 onOpenStaffManager;
    public final r3.a_2 onOpenBranding;
    public final r3.a_2 onOpenStats;
    public final r3.a_2 onChangePassword;
    public final r3.a_2 onLogout;
    /**
     * changed and changed1 are the two flag words as the original call received them; j adjusts
     * them on each run, not here.
     */
    public final int changed;
    public final int changed1;

    public AccountMenuRestart(StoreProfile profile, int usedCount, int limitCount, r3.a_2 onDismiss,
            r3.a_2 onOpenSuperAdmin, r3.a_2 onOpenHistory, r3.a_2 onOpenStyleManager, r3.a_2 onOpenStaffManager,
            r3.a_2 onOpenBranding, r3.a_2 onOpenStats, r3.a_2 onChangePassword, r3.a_2 onLogout, int changed,
            int changed1) {
        this.profile = profile;
        this.usedCount = usedCount;
        this.limitCount = limitCount;
        this.onDismiss = onDismiss;
        this.onOpenSuperAdmin = onOpenSuperAdmin;
        this.onOpenHistory = onOpenHistory;
        this.onOpenStyleManager = onOpenStyleManager;
        this.onOpenStaffManager = onOpenStaffManager;
        this.onOpenBranding = onOpenBranding;
        this.onOpenStats = onOpenStats;
        this.onChangePassword = onChangePassword;
        this.onLogout = onLogout;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The OR is applied to a copy on every run, so calling j again gives the same word and the
        // stored field keeps its original value.
        int updatedFlags = q0.d_2.U(this.changed | 1);
        int updatedFlags1 = q0.d_2.U(this.changed1);
        ScreenDialogsKt.showAccountMenu(profile, usedCount, limitCount, onDismiss, onOpenSuperAdmin, onOpenHistory,
                onOpenStyleManager, onOpenStaffManager, onOpenBranding, onOpenStats, onChangePassword, onLogout,
                composer, updatedFlags, updatedFlags1);
        return e3.n_2.a;
    }
}
