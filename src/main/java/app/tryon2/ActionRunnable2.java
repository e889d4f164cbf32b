/*
 * Runs one of two TryOnViewModel calls on the stored HairStyleItem each time a() is invoked, with
 * caseIndex choosing which, and returns the Unit value.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

public final class ActionRunnable2 implements r3.a_2 {
    public final int caseIndex;
    public final TryOnViewModel viewModel;
    public final HairStyleItem target;

    public ActionRunnable2(TryOnViewModel storeViewModel, HairStyleItem hairStyleItem, int index) {
        this.caseIndex = index;
        this.viewModel = storeViewModel;
        this.target = hairStyleItem;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        // Index 0 calls selectItem with true. Every other index, negatives included, calls
        // refreshPreview with false, null, the item and false.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.selectItem(this.target, true);
                unit = e3.n_2.a;
                break;
            default:
                this.viewModel.refreshPreview(false, null, this.target, false);
                unit = e3.n_2.a;
                break;
        }
        return unit;
    }
}
