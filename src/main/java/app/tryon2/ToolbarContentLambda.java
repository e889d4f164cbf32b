/*
 * Draws a toolbar button whose click handler is a remembered QuotaSubmitAction built from the
 * operation, action, style, button meta and theme. The button content is a StoreLoginLambda
 * showing the operation and enabled state.
 */
package app.tryon2;

public final class ToolbarContentLambda implements r3.e_2 {
    public final StaffQuotaOperation operation;
    public final r3.c_2 action;
    public final int style;
    public final q0.U_2 theme;
    public final r3.c_2 buttonMeta;
    public final boolean enabled;

    public ToolbarContentLambda(StaffQuotaOperation operation, r3.c_2 action, int style, q0.U_2 theme,
            r3.c_2 buttonMeta, boolean enabled) {
        this.operation = operation;
        this.action = action;
        this.style = style;
        this.theme = theme;
        this.buttonMeta = buttonMeta;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1152725131);
            StaffQuotaOperation staffQuotaOperation = this.operation;
            // These five inputs decide when QuotaSubmitAction is rebuilt. enabled is not among
            // them because the click handler does not capture it.
            boolean changed = composer.f(staffQuotaOperation) | composer.f(this.action) | composer.d(this.style)
                    | composer.f(this.theme) | composer.f(this.buttonMeta);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == q0.l_2.a) {
                rememberedValue = new QuotaSubmitAction(this.operation, this.action, this.style, this.buttonMeta,
                        this.theme);
                composer.a0(rememberedValue);
            }
            r3.a_2 onClick = (r3.a_2) rememberedValue;
            composer.p(false);
            boolean isEnabled = this.enabled;
            Z.e0_2 contentPadding = n0.q_2.a;
            // The third argument receives the negation of enabled. Button colours come from
            // n0.q_2.a applied to AppColors.primaryText.
            n0.z0_2.b(onClick, null, !isEnabled, null, n0.q_2.a(AppColors.primaryText, 0L, composer, 14), null, null,
                    null, null, y0.g_2.b(-820528547, new StoreLoginLambda(isEnabled, staffQuotaOperation, 0), composer),
                    composer, 805306368, 490);
        }
        return e3.n_2.a;
    }
}
