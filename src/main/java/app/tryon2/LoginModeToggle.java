package app.tryon2;

/**
 * Tab switch of the login card (门店登录 / 注册新门店): the Boolean argument is the new register mode. The
 * error shown for the other form is cleared.
 */
public final class LoginModeToggle implements r3.c_2 {
    public final int kind;
    public final TryOnViewModel viewModel;
    public final q0.U_2 registerMode;

    public LoginModeToggle(TryOnViewModel viewModel, q0.U_2 registerMode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.registerMode = registerMode;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            default: {
                Boolean register = (Boolean) obj;
                this.registerMode.setValue(register);
                this.viewModel.setSearchQuery(null);
                return e3.n_2.a;
            }
        }
    }
}
