/*
 * Renders one button whose click handler is a ResetPasswordAction built from the staff account,
 * the view model and six state holders. When the low two bits of the second argument equal 2 and
 * composer.y() is true, j only calls composer.M(). Otherwise it checks its inputs with composer.f
 * and composer.h and builds a new action when any check reports true or composer.H() returns
 * q0.l_2.a. The cached action is reused in all other cases. The button is then passed to n0.z0_2.b
 * with that handler.
 */
package app.tryon2;

import app.tryon.StaffAccount;

public final class ScreenContent implements r3.e_2 {
    public final q0.U_2 binding$delegate;

    public final q0.U_2 binding$delegate2;

    public final q0.U_2 binding$delegate3;

    public final StaffAccount ui;

    public final TryOnViewModel viewModel;

    public final q0.U_2 binding$delegate4;

    public final q0.U_2 binding$delegate5;

    public final q0.U_2 binding$delegate6;

    public ScreenContent(StaffAccount ui, TryOnViewModel viewModel,
                         q0.U_2 binding$delegate, q0.U_2 binding$delegate2, q0.U_2 binding$delegate3,
                         q0.U_2 binding$delegate4, q0.U_2 binding$delegate5, q0.U_2 binding$delegate6) {
        this.binding$delegate = binding$delegate;
        this.binding$delegate2 = binding$delegate2;
        this.binding$delegate3 = binding$delegate3;
        this.ui = ui;
        this.viewModel = viewModel;
        this.binding$delegate4 = binding$delegate4;
        this.binding$delegate5 = binding$delegate5;
        this.binding$delegate6 = binding$delegate6;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // For example, a second argument of 6 gives 6 & 3 = 2 and can skip the body, while 3 gives
        // 3 and always renders it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(1392863381);
            boolean invalid = ((((composer.f(this.binding$delegate) |
                    composer.f(this.binding$delegate2)) |
                    composer.f(this.binding$delegate3)) |
                    composer.f(this.ui)) |
                    composer.h(this.viewModel)) |
                    composer.f(this.binding$delegate4) |
                    composer.f(this.binding$delegate5);
            java.lang.Object cached = composer.H();
            // Rebuild the click handler only when one of its inputs changed
            if (invalid || cached == q0.l_2.a) {
                // The new action is stored with composer.a0, so later runs read it back from
                // composer.H() while the checks report no change.
                cached = new ResetPasswordAction(this.ui, this.viewModel, this.binding$delegate,
                        this.binding$delegate2, this.binding$delegate3, this.binding$delegate4,
                        this.binding$delegate5, this.binding$delegate6);
                composer.a0(cached);
            }
            r3.a_2 onClick = (r3.a_2) cached;
            composer.p(false);
            // The button is enabled only while viewModel.isOffline() returns false; its colors
            // come from AppColors.buttonContainer and its content wraps
            // ActionButtonContent(viewModel, 1).
            boolean enabled = !this.viewModel.isOffline();
            Z.e0_2 defaultValue = n0.q_2.a;
            n0.z0_2.b(onClick, null, enabled, null,
                    n0.q_2.a(AppColors.buttonContainer, 0L, composer, 14),
                    null, null, null, null,
                    y0.g_2.b(-296018858, new ActionButtonContent(this.viewModel, 1), composer), composer, 805306368, 490);
        }
        return e3.n_2.a;
    }
}
