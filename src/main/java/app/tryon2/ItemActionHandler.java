/*
 * Receives a note text, an evidence string and a boolean flag for one stored item and action.
 * After checking its arguments it reads the view model's source path; if one exists, it passes a
 * ReconcileSubmitJob carrying the current generation, the item, the action, all three arguments
 * and a StateResetAction over state to C3.B_2.t.
 */
package app.tryon2;

import app.zalledex.actions.StateResetAction;
import app.tryon.AdminUncertainRequestItem;

public final class ItemActionHandler implements r3.f_2 {
    public final TryOnViewModel viewModel;

    public final AdminUncertainRequestItem item;

    public final String action;

    public final q0.U_2 state;

    public ItemActionHandler(TryOnViewModel viewModel, AdminUncertainRequestItem item, String action, q0.U_2 state) {
        this.viewModel = viewModel;
        this.item = item;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object i(Object noteText, Object evidenceUri, Object addToCanonical) {
        String noteText2 = (String) noteText;
        String evidenceUri2 = (String) evidenceUri;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean addToCanonical2 = (Boolean) addToCanonical;
        s3.i_2.e(evidenceUri2, "evidence");
        StateResetAction onSuccess = new StateResetAction(this.state, 8);
        TryOnViewModel viewModel = this.viewModel;
        AdminUncertainRequestItem item = this.item;
        String action = this.action;
        s3.i_2.e(item, "item");
        s3.i_2.e(action, "action");
        String orgId = viewModel.getSourcePath();
        // With no source path nothing is launched, and the StateResetAction built above is
        // dropped.
        if (orgId == null) {
            return e3.n_2.a;
        }
        // generation is read before the job exists, so the job carries the value from the moment
        // of this call.
        long loadGeneration = viewModel.generation;
        C3.B_2.t(androidx.lifecycle.V_2.g(viewModel), null, null, new ReconcileSubmitJob(viewModel, loadGeneration, orgId, item, action, noteText2, evidenceUri2, addToCanonical2, onSuccess), 3);
        return e3.n_2.a;
    }
}
