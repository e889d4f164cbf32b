/*
 * Recomposes one of three StyleScreens composables with the stored view model, four actions and
 * two handlers: kind 0 calls StyleScreen, kind 1 StyleListScreen and any other kind
 * StyleDetailScreen. The saved changed flags are passed through q0.d_2.U after bit 1 is OR-ed in.
 * Each branch returns e3.n_2.a.
 */
package app.tryon2;

import app.core.StyleScreens;

public final class ScreenContentWrapper implements r3.e_2 {
    public final int kind;
    public final TryOnViewModel viewModel;
    public final r3.a_2 firstAction;
    public final r3.a_2 secondAction;
    public final r3.a_2 thirdAction;
    public final r3.a_2 fourthAction;
    public final e3.c_2 firstHandler;
    public final e3.c_2 secondHandler;
    public final int changed;

    public ScreenContentWrapper(TryOnViewModel viewModel, r3.a_2 firstAction, r3.a_2 secondAction, r3.a_2 thirdAction, r3.a_2 fourthAction, e3.c_2 firstHandler, e3.c_2 secondHandler, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignoreHistory) {
        switch (this.kind) {
            case 0:
                ((Integer) ignoreHistory).intValue();
                // Kinds 0 and 1 cast both handlers to r3.c_2, while any other kind casts them to
                // r3.a_2; the objects given to the constructor must match the kind.
                StyleScreens.StyleScreen(this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (r3.c_2) this.firstHandler, (r3.c_2) this.secondHandler, (q0.o_2) composer, q0.d_2.U(this.changed | 1));
                return e3.n_2.a;
            case 1:
                ((Integer) ignoreHistory).intValue();
                StyleScreens.StyleListScreen(this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (r3.c_2) this.firstHandler, (r3.c_2) this.secondHandler, (q0.o_2) composer, q0.d_2.U(this.changed | 1));
                return e3.n_2.a;
            default:
                ((Integer) ignoreHistory).intValue();
                StyleScreens.StyleDetailScreen(this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, (r3.a_2) this.firstHandler, (r3.a_2) this.secondHandler, (q0.o_2) composer, q0.d_2.U(this.changed | 1));
                return e3.n_2.a;
        }
    }
}
