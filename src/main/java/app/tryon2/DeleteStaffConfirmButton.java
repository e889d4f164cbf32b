package app.tryon2;

import app.tryon.StaffAccount;
import app.zalledex.actions.CameraPermissionAction;

/**
 * Confirm button of the delete-staff dialog. Its click deletes the captured staff account and
 * clears the dialog state. Only variant 0 exists.
 */
public final class DeleteStaffConfirmButton implements r3.e_2 {
    public final int variant;
    public final TryOnViewModel viewModel;
    public final StaffAccount staff;
    public final q0.U_2 deletingState;

    public DeleteStaffConfirmButton(TryOnViewModel viewModel, StaffAccount staff, q0.U_2 deletingState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.staff = staff;
        this.deletingState = deletingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            default: {
                q0.o_2 composer = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1935216710);
                    TryOnViewModel vm = this.viewModel;
                    boolean changed = composer.h(vm) | composer.f(this.staff) | composer.f(this.deletingState);
                    Object remembered = composer.H();
                    // Kind 1 of CameraPermissionAction deletes the staff account and then clears
                    // the state that keeps this dialog open.
                    if (changed || remembered == q0.l_2.a) {
                        remembered = new CameraPermissionAction(vm, this.staff, this.deletingState, 1);
                        composer.a0(remembered);
                    }
                    r3.a_2 onClick = (r3.a_2) remembered;
                    composer.p(false);
                    // The button is disabled while a staff change is still running.
                    boolean enabled = !vm.isOffline();
                    n0.z0_2.b(onClick, null, enabled, e0.e_2.a(10), n0.q_2.a(AppColors.danger, 0L, composer, 14), null,
                            null, null, null, y0.g_2.b(-1539745063, new ButtonContent2("\u786e\u8ba4\u5220\u9664", 0), composer),
                            composer, 805306368, 482);
                }
                return e3.n_2.a;
            }
        }
    }
}
