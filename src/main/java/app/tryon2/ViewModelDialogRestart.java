package app.tryon2;

import app.core.ScreenDialogsKt;

/**
 * Re-invokes one of the view-model dialogs of ScreenDialogsKt with the captured arguments. Variants
 * 0 to 3 take (viewModel, onDismiss): change password, stats, staff manager and super admin. The
 * constructor with a third callback serves variant 4, branding (onPickQrImage, onDismiss), and
 * variant 5, history (onDismiss, onPreviewItem).
 */
public final class ViewModelDialogRestart implements r3.e_2 {
    public final int variant;
    public final TryOnViewModel viewModel;
    public final r3.a_2 action;
    public final Object extra;
    public final int changed;

    public ViewModelDialogRestart(TryOnViewModel viewModel, r3.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = onDismiss;
        this.extra = null;
        this.changed = changed;
    }

    public ViewModelDialogRestart(TryOnViewModel viewModel, r3.a_2 action, Object extra, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the stored flags go back to the dialog.
        int updatedFlags = q0.d_2.U(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenDialogsKt.showChangePasswordDialog(viewModel, action, composer, updatedFlags);
                return e3.n_2.a;
            case 1:
                ScreenDialogsKt.showStatsDialog(viewModel, action, composer, updatedFlags);
                return e3.n_2.a;
            case 2:
                ScreenDialogsKt.showStaffManager(viewModel, action, composer, updatedFlags);
                return e3.n_2.a;
            case 3:
                ScreenDialogsKt.showSuperAdminDialog(viewModel, action, composer, updatedFlags);
                return e3.n_2.a;
            case 4:
                ScreenDialogsKt.showBrandingDialog(viewModel, action, (r3.a_2) extra, composer, updatedFlags);
                return e3.n_2.a;
            default:
                ScreenDialogsKt.showHistoryDialog(viewModel, action, (r3.c_2) extra, composer, updatedFlags);
                return e3.n_2.a;
        }
    }
}
