/*
 * Action that clears the view model's selected profile and then stores staffAccount in
 * selectedStaff. Variant 0 first reads the selected profile and, only when one is set, clears it.
 * It then builds a staff request from the profile id and the staff id, prepares it as a
 * StaffQuotaOperation and sets it on pendingOperation. Any other variant clears the profile
 * unconditionally and makes no request.
 */
package app.tryon2;

import app.tryon.StaffAccount;
import app.tryon.StoreProfile;

public final class ResetSelectionAction implements r3.a_2 {
    public final int variant;
    public final TryOnViewModel viewModel;
    public final StaffAccount staffAccount;
    public final q0.U_2 selectedStaff;

    public ResetSelectionAction(TryOnViewModel viewModel, StaffAccount staffAccount, q0.U_2 selectedStaff,
            int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.staffAccount = staffAccount;
        this.selectedStaff = selectedStaff;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    TryOnViewModel tryOnViewModel = viewModel;
                    tryOnViewModel.getClass();
                    StaffAccount staff = staffAccount;
                    StoreProfile storeProfile = tryOnViewModel.getSelectedProfile();
                    if (storeProfile != null) {
                        // storeProfile was read before this call, so its id is still available for
                        // the request even though the selection is now null.
                        tryOnViewModel.setSelectedProfile(null);
                        StaffQuotaOperation operation = tryOnViewModel.prepareOperation(
                                tryOnViewModel.buildStaffRequest(storeProfile.id, staff.id));
                        tryOnViewModel.pendingOperation.setValue(operation);
                    }
                    selectedStaff.setValue(staff);
                    return e3.n_2.a;
                }
            default:
                {
                    viewModel.setSelectedProfile(null);
                    StaffAccount staff = staffAccount;
                    selectedStaff.setValue(staff);
                    return e3.n_2.a;
                }
        }
    }
}
