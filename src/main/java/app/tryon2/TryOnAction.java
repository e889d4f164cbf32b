/*
 * Runs one of two view-model actions for a HairStyleItem, depending on mode, then clears the
 * pending state in both cases. Mode 0 selects the item's id and confirms the selection. Any other
 * mode launches a StyleDeleteCoroutine when a source path exists.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

public final class TryOnAction implements r3.a_2 {
    public final int mode;
    public final TryOnViewModel viewModel;
    public final HairStyleItem info;
    public final q0.U_2 pendingState;
    public TryOnAction(TryOnViewModel tryOnViewModel, HairStyleItem hairStyleItem, q0.U_2 mutableState, int i2) {
        this.mode = i2;
        this.viewModel = tryOnViewModel;
        this.info = hairStyleItem;
        this.pendingState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                HairStyleItem hairStyleItem = this.info;
                // selectTask runs before confirmSelection, so the item's id is the selected one
                // when confirmation happens.
                this.viewModel.selectTask(hairStyleItem.id);
                TryOnViewModel tryOnViewModel = this.viewModel;
                tryOnViewModel.confirmSelection();
                this.pendingState.setValue(null);
                return e3.n_2.a;
            default:
                TryOnViewModel tryOnViewModel2 = this.viewModel;
                tryOnViewModel2.getClass();
                HairStyleItem hairStyleItem2 = this.info;
                String sourcePath = tryOnViewModel2.getSourcePath();
                // Without a source path no coroutine starts, but the pending state is still
                // cleared below.
                if (sourcePath != null) {
                    C3.B_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(tryOnViewModel2), null, null, new StyleDeleteCoroutine(tryOnViewModel2.generation, hairStyleItem2, tryOnViewModel2, sourcePath), 3);
                }
                // Cleared in both branches, so the pending state ends up null whether or not a job
                // was launched.
                this.pendingState.setValue(null);
                return e3.n_2.a;
        }
    }
}
