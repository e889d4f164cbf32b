/*
 * Builds a two-argument callback that takes a q0.o_2 and a Number and returns the shared unit
 * value; the constructor that was used decides which of two branches runs. Mode 0 emits an action
 * call whose click handler is an AuthSubmitAction made from the view model and all six states.
 * Mode 1 emits a column with several parts: an optional message box, a line with the
 * StaffAccount's username and quotaUsed, three text inputs bound to the title, subtitle and price
 * states, and a row holding a switch bound to the enabled state. The states are shared with the
 * handlers built here, so edits made through those handlers reach this callback on its next run.
 */
package app.tryon2;

import app.tryon.StaffAccount;

public final class AccountInfoContent2 implements r3.e_2 {
    /**
     * Set to 0 or 1 by the constructor and read only by the switch in j; any value other than 0
     * falls into the default branch.
     */
    public final int mode;
    public final TryOnViewModel viewModel;
    /**
     * Holds the StaffAccount in mode 1 and the sixth q0.U_2 in mode 0. j casts it to the type its
     * mode expects, so the constructor used and the mode must agree, or the cast throws
     * ClassCastException.
     */
    public final Object payload;
    public final q0.U_2 titleState;
    public final q0.U_2 subtitleState;
    public final q0.U_2 priceState;
    /**
     * In mode 1 this is read as the message text and handed to InputChangeHandler, which sets it
     * to null whenever the price input changes.
     */
    public final q0.U_2 accountState;
    /**
     * Read as a Boolean in mode 1, so its value must never be null, or unboxing throws
     * NullPointerException.
     */
    public final q0.U_2 enabledState;
    /**
     * Mode 1 constructor: the StaffAccount goes into payload and the five states keep their order.
     */
    public AccountInfoContent2(TryOnViewModel tryOnViewModel, StaffAccount staffAccount, q0.U_2 mutableState, q0.U_2 mutableState2, q0.U_2 mutableState3, q0.U_2 mutableState4, q0.U_2 mutableState5) {
        this.mode = 1;
        this.viewModel = tryOnViewModel;
        this.payload = staffAccount;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.priceState = mutableState3;
        this.accountState = mutableState4;
        this.enabledState = mutableState5;
    }

    /**
     * Mode 0 constructor: the sixth state is stored in payload, and later cast back to q0.U_2 as
     * the last AuthSubmitAction argument.
     */
    public AccountInfoContent2(TryOnViewModel tryOnViewModel, q0.U_2 mutableState, q0.U_2 mutableState2, q0.U_2 mutableState3, q0.U_2 mutableState4, q0.U_2 mutableState5, q0.U_2 mutableState6) {
        this.mode = 0;
        this.viewModel = tryOnViewModel;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.priceState = mutableState3;
        this.accountState = mutableState4;
        this.enabledState = mutableState5;
        this.payload = mutableState6;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        q0.O_2 empty = q0.l_2.a;
        TryOnViewModel tryOnViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // When the low two bits of the flag equal 2 and composer.y() is true, only
                // composer.M() runs and nothing else is emitted; for example 6 & 3 = 2 can take
                // that path, while 7 & 3 = 3 never does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(839579790);
                    boolean changed = composer.h(tryOnViewModel);
                    Object submitAction = composer.H();
                    // A new AuthSubmitAction is built only if composer.h reports a change for the
                    // view model or composer.H returns the q0.l_2.a sentinel; otherwise the stored
                    // object is cast and reused.
                    if (changed || submitAction == empty) {
                        submitAction = new AuthSubmitAction(
                                this.viewModel,
                                this.titleState,
                                this.subtitleState,
                                this.priceState,
                                this.accountState,
                                this.enabledState,
                                (q0.U_2) this.payload);
                        composer.a0(submitAction);
                    }
                    r3.a_2 onClick = (r3.a_2) submitAction;
                    composer.p(false);
                    // The click stays enabled only while the view model reports it is not busy.
                    boolean enabled = !tryOnViewModel.isBusy();
                    Z.e0_2 buttonDefaults = n0.q_2.a;
                    // Receives the click action, the enabled flag, a value derived from
                    // AppColors.primary, and content built by ActionButtonContent with mode 0 for
                    // the same view model.
                    n0.z0_2.b(onClick, null, enabled, null, n0.q_2.a(AppColors.primary, 0L, composer, 14), null, null, null, null,
                            y0.g_2.b(1735716841, new ActionButtonContent(tryOnViewModel, 0), composer), composer, 805306368, 490);
                }
                return unit;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    C0.n_2 modifier = C0.n_2.a;
                    C0.q_2 scrollModifier = F2.C4.c(modifier, F2.C4.b(composer2));
                    Z.b_2 arrangement = Z.j_2.a;
                    float spacing = 8;
                    Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(spacing), C0.b_2.U, composer2, 6);
                    int columnKeyHash = composer2.P;
                    q0.e0_2 columnLocals = composer2.m();
                    C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer2);
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    a1.h setMeasurePolicy = a1.j_2.f;
                    q0.d_2.Q(columnPolicy, composer2, setMeasurePolicy);
                    a1.h setLocals = a1.j_2.e;
                    q0.d_2.Q(columnLocals, composer2, setLocals);
                    a1.h setKeyHash = a1.j_2.g;
                    // The key hash goes through A.g_2.r only when composer2.O is true or the value
                    // from composer2.H differs from columnKeyHash; the box and row below repeat
                    // the same check with their own hashes.
                    if (composer2.O || !s3.i_2.a(composer2.H(), columnKeyHash)) {
                        A.g_2.r(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    a1.h setModifier = a1.j_2.d;
                    q0.d_2.Q(columnModifier, composer2, setModifier);
                    q0.U_2 messageState = this.accountState;
                    // A non-null value in this state takes precedence, and the view model's status
                    // message is used only when the state holds null.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        message = tryOnViewModel.getStatusMessage();
                    }
                    composer2.R(269684640);
                    // Message box shown above the form.
                    if (message != null) {
                        // Emitted only when some message exists; the composer2.p(true) at the end
                        // of this block pairs with the node started inside it.
                        C0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), e0.e_2.a(10)), AppColors.messageBackground, J0.M_2.a), 12, spacing);
                        Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.I, false);
                        int boxKeyHash = composer2.P;
                        q0.e0_2 boxLocals = composer2.m();
                        C0.q_2 boxNodeModifier = C0.a_2.d(boxModifier, composer2);
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        q0.d_2.Q(boxPolicy, composer2, setMeasurePolicy);
                        q0.d_2.Q(boxLocals, composer2, setLocals);
                        if (composer2.O || !s3.i_2.a(composer2.H(), boxKeyHash)) {
                            A.g_2.r(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        q0.d_2.Q(boxNodeModifier, composer2, setModifier);
                        n0.V0_2.b(message, null, AppColors.messageText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.p(true);
                    }
                    // Runs whether or not the message box was emitted, which keeps it paired with
                    // the R(269684640) call before the if.
                    composer2.p(false);
                    // The cast is sound only in mode 1, where the constructor stored a
                    // StaffAccount in payload.
                    StaffAccount staffAccount = (StaffAccount) this.payload;
                    String loginAccount = staffAccount.username;
                    // The line joins a fixed prefix, the username, a fixed separator, quotaUsed
                    // and a fixed suffix, in that order.
                    n0.V0_2.b(c2.a_2.l(new StringBuilder("\u767b\u5f55\u8d26\u53f7\uff1a").append(loginAccount)
                            .append(" \u00b7 \u5df2\u4f7f\u7528 "), staffAccount.quotaUsed, " \u6b21"), null, AppColors.textSecondary, G2.D_2.b(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    q0.U_2 title = this.titleState;
                    String titleValue = (String) title.getValue();
                    composer2.R(269708756);
                    // The setter is rebuilt only when composer2.f reports a change for the title
                    // state or no stored object exists; ValueSetterAction receives code 6 here, 7
                    // for the subtitle and 8 for the switch.
                    boolean titleChanged = composer2.f(title);
                    Object titleSetter = composer2.H();
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new ValueSetterAction(title, 6);
                        composer2.a0(titleSetter);
                    }
                    r3.c_2 onTitleChange = (r3.c_2) titleSetter;
                    composer2.p(false);
                    n0.l0.a(titleValue, onTitleChange, null, false, false, null, StaffFormLabels.nameLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    q0.U_2 subtitle = this.subtitleState;
                    String subtitleValue = (String) subtitle.getValue();
                    // This object is passed only to the second input, in the argument slot that is
                    // null for the other two inputs.
                    app.state.S_2 numberKeyboard = new app.state.S_2(3, 0, 123);
                    composer2.R(269717080);
                    boolean subtitleChanged = composer2.f(subtitle);
                    Object subtitleSetter = composer2.H();
                    if (subtitleChanged || subtitleSetter == empty) {
                        subtitleSetter = new ValueSetterAction(subtitle, 7);
                        composer2.a0(subtitleSetter);
                    }
                    r3.c_2 onSubtitleChange = (r3.c_2) subtitleSetter;
                    composer2.p(false);
                    n0.l0.a(subtitleValue, onSubtitleChange, null, false, false, null, StaffFormLabels.phoneLabel, null, null, null, null, null, null, false,
                            null, numberKeyboard, null, true, 0, 0, null, null, null, composer2, 1572864, 12779520, 0, 8224700);
                    q0.U_2 price = this.priceState;
                    String priceValue = (String) price.getValue();
                    composer2.R(269729629);
                    // Uses non-short-circuit | so that all three checks run on every pass, even
                    // when an earlier one already returned true.
                    boolean priceChanged = composer2.f(price) | composer2.f(messageState) | composer2.h(tryOnViewModel);
                    Object priceHandler = composer2.H();
                    if (priceChanged || priceHandler == empty) {
                        // Mode 2 handler: each edit stores the new text in the price state, sets
                        // the message state to null and clears the view model's avatar URL, so
                        // typing a price hides the message box on the next run.
                        priceHandler = new InputChangeHandler(tryOnViewModel, price, messageState, 2);
                        composer2.a0(priceHandler);
                    }
                    r3.c_2 onPriceChange = (r3.c_2) priceHandler;
                    composer2.p(false);
                    n0.l0.a(priceValue, onPriceChange, null, false, false, null, StaffFormLabels.passwordLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257468);
                    C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer2, 54);
                    int rowKeyHash = composer2.P;
                    q0.e0_2 rowLocals = composer2.m();
                    C0.q_2 rowNodeModifier = C0.a_2.d(rowModifier, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(rowPolicy, composer2, setMeasurePolicy);
                    q0.d_2.Q(rowLocals, composer2, setLocals);
                    if (composer2.O || !s3.i_2.a(composer2.H(), rowKeyHash)) {
                        A.g_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    q0.d_2.Q(rowNodeModifier, composer2, setModifier);
                    n0.V0_2.b("\u542f\u7528\u8be5\u5458\u5de5\u8d26\u53f7", null, AppColors.textPrimary, G2.D_2.b(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    q0.U_2 enabled = this.enabledState;
                    // Unboxed straight from the state, so the state must hold a Boolean and not
                    // null.
                    boolean enabledValue = (Boolean) enabled.getValue();
                    composer2.R(667876399);
                    boolean enabledChanged = composer2.f(enabled);
                    Object enabledSetter = composer2.H();
                    if (enabledChanged || enabledSetter == empty) {
                        enabledSetter = new ValueSetterAction(enabled, 8);
                        composer2.a0(enabledSetter);
                    }
                    r3.c_2 onEnabledChange = (r3.c_2) enabledSetter;
                    composer2.p(false);
                    // Receives the current boolean and the setter that writes changes back into
                    // enabledState.
                    androidx.compose.material3.a_2.a(enabledValue, onEnabledChange, null, null, false, null, null, composer2, 0, 124);
                    // These two calls close the row and then the column, in the reverse of the
                    // order they were opened.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
