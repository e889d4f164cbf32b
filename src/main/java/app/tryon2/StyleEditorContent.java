/*
 * Captures a view model, two actions, two callbacks and the changed mask for a later
 * ScreenDialogsKt.showStyleManager call. j forwards them with its first argument as the composer.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;

public final class StyleEditorContent implements r3.e_2 {
    public final TryOnViewModel $viewModel;
    public final r3.a_2 $firstAction;
    public final r3.a_2 $secondAction;
    public final r3.c_2 $firstCallback;
    public final r3.c_2 $secondCallback;
    public final int $$changed;

    public StyleEditorContent(TryOnViewModel viewModel, r3.a_2 firstAction, r3.a_2 secondAction, r3.c_2 firstCallback, r3.c_2 secondCallback, int changed) {
        this.$viewModel = viewModel;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$firstCallback = firstCallback;
        this.$secondCallback = secondCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the stored mask before q0.d_2.U. The integer argument is unboxed, but
        // its value is never used.
        int changedFlags = q0.d_2.U(this.$$changed | 1);
        ScreenDialogsKt.showStyleManager(this.$viewModel, this.$firstAction, this.$secondAction, this.$firstCallback, this.$secondCallback, composer, changedFlags);
        return e3.n_2.a;
    }
}
