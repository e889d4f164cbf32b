/*
 * Handles text input changes. Whichever mode is set, the handler stores the new string in the
 * first state, sets the second state to null and clears the view model's avatar URL, then returns
 * the unit value.
 */
package app.tryon2;

public final class InputChangeHandler implements r3.c_2 {
    public final int mode;
    public final TryOnViewModel viewModel;
    public final q0.U_2 titleState;
    public final q0.U_2 subtitleState;

    /**
     * The int only picks a switch branch; all three branches run the same steps, so any value
     * behaves alike.
     */
    public InputChangeHandler(TryOnViewModel tryOnViewModel, q0.U_2 mutableState, q0.U_2 mutableState2, int i2) {
        this.mode = i2;
        this.viewModel = tryOnViewModel;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The string is checked under the name "it" before it is stored.
                s3.i_2.e(str, "it");
                this.titleState.setValue(str);
                // In AccountInfoContent2 this second state is the message state, so any edit
                // clears the displayed message.
                this.subtitleState.setValue(null);
                this.viewModel.setAvatarUrl(null);
                return e3.n_2.a;
            case 1:
                String str2 = (String) obj;
                s3.i_2.e(str2, "it");
                this.titleState.setValue(str2);
                this.subtitleState.setValue(null);
                this.viewModel.setAvatarUrl(null);
                return e3.n_2.a;
            default:
                String str3 = (String) obj;
                s3.i_2.e(str3, "it");
                this.titleState.setValue(str3);
                this.subtitleState.setValue(null);
                this.viewModel.setAvatarUrl(null);
                return e3.n_2.a;
        }
    }
}
