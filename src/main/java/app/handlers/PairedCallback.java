package app.handlers;

import app.tryon.StaffAccount;
import app.tryon.StoreProfile;
import app.tryon2.AppendOperationTask;
import app.tryon2.TryOnViewModel;

/**
 * Callbacks that capture a pair of values; kind picks what the pair is. Kind 3 takes the count
 * typed in the staff quota dialog and appends it to the staff account's limit. Kind 4 receives the
 * result of the save-permission request: granted runs the pending save, denied reports it through
 * the callback.
 */
public final class PairedCallback implements r3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedCallback(int kind, TryOnViewModel viewModel, StaffAccount staff) {
        this.kind = kind;
        this.first = viewModel;
        this.second = staff;
    }

    public PairedCallback(int kind, r3.c_2 onDenied, q0.U_2 pendingAction) {
        this.kind = kind;
        this.first = onDenied;
        this.second = pendingAction;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            case 3: {
                int amount = ((Number) value).intValue();
                TryOnViewModel viewModel = (TryOnViewModel) first;
                StaffAccount staff = (StaffAccount) second;
                String token = viewModel.getSourcePath();
                StoreProfile profile = viewModel.currentProfile();
                // Without a session or a profile there is no store to charge, so nothing is sent.
                if (token == null || profile == null) {
                    return e3.n_2.a;
                }
                String key = viewModel.buildStaffRequest(profile.id, staff.id);
                long generation = viewModel.generation;
                C3.B_2.t(androidx.lifecycle.V_2.g(viewModel), null, null,
                        new AppendOperationTask(viewModel, generation, key, amount, token, staff, null), 3);
                return e3.n_2.a;
            }
            default: {
                boolean granted = ((Boolean) value).booleanValue();
                q0.U_2 pendingAction = (q0.U_2) second;
                r3.a_2 action = (r3.a_2) pendingAction.getValue();
                // The pending save is taken in both cases, so a later grant never replays it.
                pendingAction.setValue(null);
                if (granted) {
                    if (action != null) {
                        action.a();
                    }
                } else {
                    ((r3.c_2) first).o("\u672a\u83b7\u5f97\u5b58\u50a8\u6743\u9650\uff0c\u65e0\u6cd5\u4fdd\u5b58\u56fe\u7247");
                }
                return e3.n_2.a;
            }
        }
    }
}
