/*
 * Saves edits to a staff account by reading the password, name, quota and enabled states. A blank
 * name or an unreadable quota falls back to the account's own values. A password of one to three
 * characters sets messageState and stops. Otherwise, when a session token exists, StaffUpdater is
 * started with the view model's generation and a StateResetAction with code 15 as its completion.
 */
package app.tryon2;

import app.zalledex.actions.StateResetAction;
import app.tryon.StaffAccount;

public final class ResetPasswordAction implements r3.a_2 {
    public final TryOnViewModel viewModel;
    public final StaffAccount account;
    public final q0.U_2 passwordState;
    public final q0.U_2 messageState;
    public final q0.U_2 nameState;
    public final q0.U_2 quotaState;
    public final q0.U_2 enabledState;
    public final q0.U_2 callbackState;

    public ResetPasswordAction(StaffAccount defaults, TryOnViewModel viewModel, q0.U_2 passwordState, q0.U_2 messageState, q0.U_2 nameState, q0.U_2 quotaState, q0.U_2 enabledState, q0.U_2 callbackState) {
        this.viewModel = viewModel;
        this.account = defaults;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.nameState = nameState;
        this.quotaState = quotaState;
        this.enabledState = enabledState;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        String resetPassword = A3.i_2.G((String) this.passwordState.getValue()).toString();
        // An empty password means no reset, and a length of 4 or more is accepted; only lengths 1
        // to 3 stop here, for example "abc".
        if (resetPassword.length() > 0 && resetPassword.length() < 4) {
            this.messageState.setValue("重置的新密码至少需要 4 位");
            return e3.n_2.a;
        }
        String displayName = A3.i_2.G((String) this.nameState.getValue()).toString();
        if (A3.i_2.u(displayName)) {
            displayName = this.account.displayName;
        }
        Integer quotaLimit2 = A3.p_2.l((String) this.quotaState.getValue());
        // When A3.p_2.l yields null, the account's current quota limit is sent unchanged.
        int quotaLimit = quotaLimit2 != null ? quotaLimit2.intValue() : this.account.quotaLimit;
        Boolean enabled = (Boolean) this.enabledState.getValue();
        // Only send fields that differ from the current account.
        Boolean nextEnabled = (enabled.booleanValue() == this.account.enabled) ? null : enabled;
        // An empty password is passed to StaffUpdater as null.
        String nextPassword = resetPassword.length() == 0 ? null : resetPassword;
        StateResetAction onDone = new StateResetAction(this.callbackState, 15);
        TryOnViewModel model = this.viewModel;
        String token = model.sessionToken();
        // Without a token nothing is sent and messageState is left as it was.
        if (token != null) {
            // The generation is read before the launch and passed with the token and account id.
            long epoch = model.generation;
            C3.B_2.t(androidx.lifecycle.V_2.g(model), null, null,
                    new StaffUpdater(model, epoch, token, onDone, this.account.id, displayName, quotaLimit,
                            nextEnabled, nextPassword), 3);
        }
        return e3.n_2.a;
    }
}
