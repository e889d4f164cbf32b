package app.tryon2;

import app.tryon.HairStyleItem;

/**
 * A style card's own actions. 1, 2, 5 and 6 (the 选择此款式 button and the card itself) make the
 * style the current one; 3 and 7 fetch the card's picture; 0, 4 and 8 fetch it again after a
 * failed attempt.
 */
public final class StyleItemAction implements r3.a_2 {
    public final TryOnViewModel viewModel;
    public final HairStyleItem style;
    public final int variant;

    public StyleItemAction(TryOnViewModel viewModel, HairStyleItem style, int variant) {
        this.viewModel = viewModel;
        this.style = style;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 1:
            case 2:
            case 5:
            case 6:
                this.viewModel.selectItem(this.style, false);
                return e3.n_2.a;
            case 3:
            case 7:
                this.viewModel.loadStyleImage(this.style, false);
                return e3.n_2.a;
            default:
                this.viewModel.loadStyleImage(this.style, true);
                return e3.n_2.a;
        }
    }
}
