/*
 * Holds every argument of one ScreenDialogsKt.showResultPreview call and replays that call when
 * invoked with a composer. The captured values are the detail target, two bitmaps, four permission
 * flags, three strings, seven callbacks and two change-flag words. invoke reads them back and
 * passes them in the same positional order the constructor takes them.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.core.ScreenDialogsKt;
import app.tryon.TryOnHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TryOnScreenContent2 implements Function2 {

    /**
     * Gets bit 0 set before forwarding, while $$changed1 does not. A $$changed of 4 reaches
     * q0.d_2.U as 5, whereas a $$changed1 of 4 reaches it as 4.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $canEdit;
    public final boolean $canManageStaff;
    public final boolean $canUseTryOn;
    public final boolean $canViewHistory;
    public final TryOnHistoryItem $detailTarget;
    /**
     * Both bitmaps and detailTarget are stored as given, with no null check, and forwarded
     * unchanged.
     */
    public final Bitmap $placeholderBitmap;
    public final Bitmap $imageBitmap;
    public final String $points;
    public final String $quota;
    public final String $statusText;
    public final Function0 $onOpenStaffAccounts;
    public final Function0 $onOpenTryOn;
    public final Function0 $onOpenHistory;
    public final Function0 $onOpenAdmin;
    public final Function0 $onLogout;
    public final Function1 $onOpenDetail;
    public final Function0 $onShowDoctor;

    /**
     * The fields are declared in a different order from these parameters, and invoke forwards by
     * position. Any new parameter therefore needs matching places in this constructor and in the
     * showResultPreview call.
     */
    public TryOnScreenContent2(TryOnHistoryItem detailTarget, Bitmap placeholderBitmap, Bitmap imageBitmap, boolean canUseTryOn, boolean canEdit, boolean canViewHistory, boolean canManageStaff, String points, String quota, String statusText, Function0 onOpenTryOn, Function0 onOpenHistory, Function0 onOpenStaffAccounts, Function0 onOpenAdmin, Function0 onLogout, Function1 onOpenDetail, Function0 onShowDoctor, int changed, int changed1) {
        this.$detailTarget = detailTarget;
        this.$placeholderBitmap = placeholderBitmap;
        this.$imageBitmap = imageBitmap;
        this.$canUseTryOn = canUseTryOn;
        this.$canEdit = canEdit;
        this.$canViewHistory = canViewHistory;
        this.$canManageStaff = canManageStaff;
        this.$points = points;
        this.$quota = quota;
        this.$statusText = statusText;
        this.$onOpenTryOn = onOpenTryOn;
        this.$onOpenHistory = onOpenHistory;
        this.$onOpenStaffAccounts = onOpenStaffAccounts;
        this.$onOpenAdmin = onOpenAdmin;
        this.$onLogout = onLogout;
        this.$onOpenDetail = onOpenDetail;
        this.$onShowDoctor = onShowDoctor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2)composerArg;
        ((Integer)changedArg).intValue();
        int changed = q0.d_2.U(this.$$changed | 1);
        int changed1 = q0.d_2.U(this.$$changed1);
        TryOnHistoryItem detailTarget = this.$detailTarget;
        Bitmap placeholderBitmap = this.$placeholderBitmap;
        Bitmap imageBitmap = this.$imageBitmap;
        boolean canUseTryOn = this.$canUseTryOn;
        boolean canEdit = this.$canEdit;
        boolean canViewHistory = this.$canViewHistory;
        boolean canManageStaff = this.$canManageStaff;
        String points = this.$points;
        String quota = this.$quota;
        String statusText = this.$statusText;
        Function0 onOpenTryOn = this.$onOpenTryOn;
        Function0 onOpenHistory = this.$onOpenHistory;
        Function0 onOpenStaffAccounts = this.$onOpenStaffAccounts;
        Function0 onOpenAdmin = this.$onOpenAdmin;
        Function0 onLogout = this.$onLogout;
        Function1 onOpenDetail = this.$onOpenDetail;
        Function0 onShowDoctor = this.$onShowDoctor;
        // The Function0 callbacks are cast to r3.a_2 and onOpenDetail to r3.c_2. Objects of any
        // other type make invoke throw ClassCastException.
        ScreenDialogsKt.showResultPreview(detailTarget, placeholderBitmap, imageBitmap, canUseTryOn, canEdit, canViewHistory, canManageStaff, points, quota, statusText, (r3.a_2) onOpenTryOn, (r3.a_2) onOpenHistory, (r3.a_2) onOpenStaffAccounts, (r3.a_2) onOpenAdmin, (r3.a_2) onLogout, (r3.c_2) onOpenDetail, (r3.a_2) onShowDoctor, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
