/*
 * Click handler that applies a filter. Action 0 clears the status message, sets the selected tune
 * preset to the saved entry found for the filter's id, then stores the filter in filterState. Any
 * other action value only clears the status message and stores the filter.
 */
package app.tryon2;

import app.tryon.AdminStoreItem;

public final class ResetFilterAction implements r3.a_2 {
    public final int action;
    public final TryOnViewModel viewModel;
    public final AdminStoreItem filter;
    public final q0.U_2 filterState;

    public ResetFilterAction(TryOnViewModel viewModel, AdminStoreItem filter, q0.U_2 filterState, int i) {
        this.action = i;
        this.viewModel = viewModel;
        this.filter = filter;
        this.filterState = filterState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                TryOnViewModel viewModel = this.viewModel;
                viewModel.setStatusMessage(null);
                viewModel.setStatusMessage(null);
                AdminStoreItem adminStoreItem = this.filter;
                // The preset is looked up and set before filterState changes.
                viewModel.setSelectedTunePreset(viewModel.findSavedEntry(adminStoreItem.id));
                this.filterState.setValue(adminStoreItem);
                return e3.n_2.a;
            default:
                this.viewModel.setStatusMessage(null);
                this.filterState.setValue(this.filter);
                return e3.n_2.a;
        }
    }
}
