/*
 * One click handler with two behaviours, chosen by which constructor ran. The seven-state
 * constructor sets mode 0: it validates account-creation input and launches an AccountCreateTask
 * in the view model's scope. The focus constructor sets mode 1: it submits registration or login
 * through loadDetailsIfIdle. Because the five states and the payload mean different things in each
 * mode, they are read only inside the matching switch branch.
 */
package app.tryon2;

import app.zalledex.actions.StateResetAction;

public final class AuthSubmitAction implements r3.a_2 {

    public final int mode;
    public final TryOnViewModel viewModel;
    /**
     * In mode 1 this holds the H0.h object; in mode 0 it holds a state that is wrapped in a
     * StateResetAction with code 14 and handed to the task.
     */
    public final Object payload;
    public final q0.U_2 firstState;
    public final q0.U_2 secondState;
    public final q0.U_2 thirdState;
    public final q0.U_2 fourthState;
    public final q0.U_2 fifthState;

    public AuthSubmitAction(TryOnViewModel v, H0.h focusManager, q0.U_2 registerMode, q0.U_2 username, q0.U_2 password, q0.U_2 salonName, q0.U_2 inviteCode) {
        this.mode = 1;
        this.viewModel = v;
        this.payload = focusManager;
        this.firstState = registerMode;
        this.secondState = username;
        this.thirdState = password;
        this.fourthState = salonName;
        this.fifthState = inviteCode;
    }

    public AuthSubmitAction(TryOnViewModel v, q0.U_2 accountState, q0.U_2 errorState, q0.U_2 passwordState, q0.U_2 displayNameState, q0.U_2 creditsState, q0.U_2 resultState) {
        this.mode = 0;
        this.viewModel = v;
        this.firstState = accountState;
        this.secondState = errorState;
        this.thirdState = passwordState;
        this.fourthState = displayNameState;
        this.fifthState = creditsState;
        this.payload = resultState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The account value is passed through A3.i_2.G and converted to a string. That
                // result, not the raw state value, is both length-checked and sent to the task.
                String strTrim = A3.i_2.G((String) this.firstState.getValue()).toString();
                int length = strTrim.length();
                q0.U_2 mutableState = this.secondState;
                // Validation stops at the first failure and writes its message into secondState.
                // For example, "ab" is rejected here even when the password is long enough, and
                // nothing is launched.
                if (length < 3) {
                    mutableState.setValue("登录账号至少需要 3 位字符");
                } else {
                    q0.U_2 passwordState = this.thirdState;
                    // The password is checked at its raw length with no trimming, so four spaces
                    // pass the minimum of 4.
                    if (((String) passwordState.getValue()).length() < 4) {
                        mutableState.setValue("登录密码至少需要 4 位");
                    } else {
                        String value = (String) passwordState.getValue();
                        String displayName = (String) this.fourthState.getValue();
                        Integer intOrNull = A3.p_2.l((String) this.fifthState.getValue());
                        // When A3.p_2.l returns null for the fifth state's text, 50 trial credits
                        // are used; otherwise the parsed number is sent as is.
                        int trialCredits = intOrNull != null ? intOrNull.intValue() : 50;
                        StateResetAction action = new StateResetAction((q0.U_2) this.payload, 14);
                        TryOnViewModel v = this.viewModel;
                        v.getClass();
                        s3.i_2.e(value, "password");
                        s3.i_2.e(displayName, "displayName");
                        String backendUrl = v.backendUrl();
                        // With no backend URL the click ends silently: no error message is set and
                        // no task starts.
                        if (backendUrl != null) {
                            // The view model's generation is read at click time and handed to the
                            // task together with the other inputs.
                            long gen = v.generation;
                            C3.B_2.t(androidx.lifecycle.V_2.g(v), null, null,
                                    new AccountCreateTask(v, gen, backendUrl, action, strTrim, value, displayName, trialCredits), 3);
                        }
                    }
                }
                return e3.n_2.a;
            }
            default: {
                TryOnViewModel viewModel = this.viewModel;
                // While auth is busy, the whole click is ignored, including the focus call below.
                if (!viewModel.isAuthBusy()) {
                    ((androidx.compose.ui.focus.b_2) (H0.h) this.payload).a(8, false, true);
                    // firstState picks the path. True registers with all four text states; false
                    // logs in with only the username and password states. Each path gives
                    // loadDetailsIfIdle its own failure message.
                    if (((Boolean) this.firstState.getValue()).booleanValue()) {
                        FetchPosterBitmap action2 = new FetchPosterBitmap(viewModel, (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) this.fourthState.getValue(), (String) this.fifthState.getValue());
                        viewModel.loadDetailsIfIdle("注册失败，请检查邀请码与后端连接", action2);
                    } else {
                        BitmapLoader action3 = new BitmapLoader(viewModel, (String) this.secondState.getValue(), (String) this.thirdState.getValue());
                        viewModel.loadDetailsIfIdle("登录失败，请检查网络或账号密码", action3);
                    }
                }
                return e3.n_2.a;
            }
        }
    }
}
