/*
 * Deferred action bound to a view model and a target string; calling a() runs
 * viewModel.selectSource(target, true) for every actionType value and returns e3.n_2.a.
 */
package app.tryon2;

public final class ReloadAction implements r3.a_2 {
    public final int actionType;
    public final TryOnViewModel viewModel;
    public final String target;

    public ReloadAction(TryOnViewModel viewModel, String target, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.actionType != 0 && this.actionType != 1) {
            this.viewModel.selectSource(this.target, true);
            return e3.n_2.a;
        }

        this.viewModel.selectSource(this.target, true);
        return e3.n_2.a;
    }
}
