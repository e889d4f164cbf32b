/*
 * Handler invoked with a receiver that it checks under the name "$this$KeyboardActions". It then
 * calls d(6) on the stored focus manager, cast to androidx.compose.ui.focus.b_2, and returns
 * e3.n_2.a.
 */
package app.tryon2;

public final class KeyboardActionHandler implements r3.c_2 {
    public final int kind;
    public final H0.h focusManager;

    public KeyboardActionHandler(H0.h focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object o(Object obj) {
        // Every branch runs the same steps, so kind 0, 1 or any other value behaves identically.
        switch (this.kind) {
            case 0:
                app.state.P_2 scope = (app.state.P_2) obj;
                s3.i_2.e(scope, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) this.focusManager).d(6);
                break;
            case 1:
                s3.i_2.e((app.state.P_2) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) this.focusManager).d(6);
                break;
            default:
                s3.i_2.e((app.state.P_2) obj, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b_2) this.focusManager).d(6);
                break;
        }
        return e3.n_2.a;
    }
}
