/*
 * Handles a form submission that receives a default flag, a display name and a remark, and starts
 * AccountConfigUpdater in the view model's coroutine scope. The launch happens only when the view
 * model reports a source path. The job receives the current generation value and a reset action
 * bound to the submitting state.
 */
package app.tryon2;

import app.zalledex.actions.StateResetAction;
import app.tryon.AdminStoreItem;

public final class SubmitTryOnAction implements r3.f_2 {
    public final TryOnViewModel viewModel;
    public final AdminStoreItem navigator;
    public final q0.U_2 isSubmitting;

    public SubmitTryOnAction(TryOnViewModel storeViewModel, AdminStoreItem adminStoreItem, q0.U_2 submitting) {
        this.viewModel = storeViewModel;
        this.navigator = adminStoreItem;
        this.isSubmitting = submitting;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Boolean isDefault = (Boolean) obj;
        String displayName = (String) obj2;
        String remark = (String) obj3;
        // Builds the reset action before the source path check, but it reaches the updater only
        // when a job is actually launched.
        StateResetAction resetAction = new StateResetAction(isSubmitting, 9);
        TryOnViewModel vm = viewModel;
        vm.getClass();
        AdminStoreItem navigatorItem = navigator;
        String requestKey = vm.getSourcePath();
        if (requestKey != null) {
            // Reads the generation at submission time, so the launched job gets the value as it
            // was when the form was sent.
            long generation = vm.generation;
            C3.B_2.t(androidx.lifecycle.V_2.g(vm), null, null, new AccountConfigUpdater(vm, generation, requestKey, navigatorItem, isDefault, displayName, remark, resetAction), 3);
        }
        return e3.n_2.a;
    }
}
