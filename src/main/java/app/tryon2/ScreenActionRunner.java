/*
 * Runs one view-model action selected by actionId. Ids 0 and 2 call generateTrial with the
 * portrait and reference photo kinds, 1 sets the scope key to all, and 3 clears the invalid image.
 */
package app.tryon2;

public final class ScreenActionRunner implements r3.a_2 {
    public final int actionId;
    public final TryOnViewModel viewModel;

    public ScreenActionRunner(TryOnViewModel storeViewModel, int i) {
        this.actionId = i;
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e3.n_2.a;
        switch (this.actionId) {
            case 0:
                this.viewModel.generateTrial(PhotoKind.PORTRAIT);
                break;
            case 1:
                this.viewModel.setScopeKey("all");
                break;
            case 2:
                this.viewModel.generateTrial(PhotoKind.REFERENCE);
                break;
            case 3:
                this.viewModel.clearInvalidImage();
                break;
            // Any other id returns a new SyncJobHolder, built from androidx.lifecycle.V_2.g of the
            // view model and handler variant 9, instead of the unit value.
            default:
                TryOnViewModel storeViewModel = this.viewModel;
                return new SyncJobHolder(androidx.lifecycle.V_2.g(storeViewModel), new ViewModelActionHandler(storeViewModel, 9));
        }
        return unit;
    }
}
