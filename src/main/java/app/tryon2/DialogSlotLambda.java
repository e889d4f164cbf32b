/*
 * Draws one slot of the store and password dialogs per variant. j reads the composer and flags and
 * returns early when they allow skipping. Otherwise it switches on variant to draw either a
 * confirm button or a form. Both slots of one dialog are built over the same q0.U_2 states, so the
 * text typed into the form is what the button's SubmitActionHandler later checks and sends. The
 * form branches share four helpers: openColumn and openRow open layout nodes through openNode,
 * errorLine picks the error to show, and textField remembers each field's change handler before
 * drawing the field.
 */
package app.tryon2;

import app.tryon.AdminStoreItem;

/**
 * Slots of the create-store, edit-store and change-password dialogs; variant picks which one, and
 * each constructor sets its own variant. 0 is the create (invite code) confirm button and 1 its
 * form, 2 the edit-store confirm button and 3 its form, 4 the change-password form. first, second
 * and the states mean different things per variant, so each branch casts them to its own types.
 */
public final class DialogSlotLambda implements r3.e_2 {
    /**
     * Selects the branch in j; any value outside 0 to 3 draws the change-password form.
     */
    public final int variant;
    /**
     * Holds the submit callback for 0 and 2, the error message passed in for 1 and 3, and the view
     * model for 4.
     */
    public final Object first;
    /**
     * Null for 0 and 1, the AdminStoreItem for 2 and 3, and the account label for 4.
     */
    public final Object second;
    /**
     * One flag disables every input and button, and in the confirm variants it also swaps the
     * button label.
     */
    public final boolean busy;
    /**
     * state1 to state5 hold the form's text, error and switch states, in the slots the
     * constructors assign; state5 is null outside variants 0 and 1.
     */
    public final q0.U_2 state1;
    public final q0.U_2 state2;
    public final q0.U_2 state3;
    public final q0.U_2 state4;
    public final q0.U_2 state5;

    /**
     * Create confirm (variant 0): quota, days, store limit, error and custom code states.
     */
    public DialogSlotLambda(r3.g_2 onSubmit, boolean isSubmitting, q0.U_2 quotaText, q0.U_2 daysText,
            q0.U_2 storeLimitText, q0.U_2 formError, q0.U_2 codeText, int variant) {
        this.variant = variant;
        // Kept untyped and cast back to r3.g_2 only when the variant 0 button builds its handler.
        this.first = onSubmit;
        this.second = null;
        this.busy = isSubmitting;
        this.state1 = quotaText;
        this.state2 = daysText;
        this.state3 = storeLimitText;
        // For the create and password variants the error state always sits in state4, so errorLine
        // and the submit handler read and write the same slot.
        this.state4 = formError;
        this.state5 = codeText;
    }

    /**
     * Create form (variant 1): error, then quota, days, store limit and custom code states.
     */
    public DialogSlotLambda(String errorMessage, boolean isSubmitting, q0.U_2 formError, q0.U_2 quotaText,
            q0.U_2 daysText, q0.U_2 storeLimitText, q0.U_2 codeText, int variant) {
        this.variant = variant;
        this.first = errorMessage;
        this.second = null;
        this.busy = isSubmitting;
        // Uses the same slot layout as the confirm constructor although the parameters arrive in
        // another order, so a button and a form built over the same states line up.
        this.state1 = quotaText;
        this.state2 = daysText;
        this.state3 = storeLimitText;
        this.state4 = formError;
        this.state5 = codeText;
    }

    /**
     * Edit-store confirm, always variant 2: name, error, password and disabled states.
     */
    public DialogSlotLambda(q0.U_2 nameText, q0.U_2 formError, q0.U_2 passwordText, r3.f_2 onSubmit,
            AdminStoreItem store, q0.U_2 disabled, boolean isSubmitting) {
        // Unlike the others, this constructor fixes its variant instead of taking one.
        this.variant = 2;
        this.first = onSubmit;
        this.second = store;
        this.busy = isSubmitting;
        this.state1 = nameText;
        // For the edit-store pair the error lives in state2 and the disabled switch in state4, not
        // in the create layout.
        this.state2 = formError;
        this.state3 = passwordText;
        this.state4 = disabled;
        this.state5 = null;
    }

    /**
     * Edit-store form (variant 3).
     */
    public DialogSlotLambda(String errorMessage, AdminStoreItem store, boolean isSubmitting, q0.U_2 nameText,
            q0.U_2 formError, q0.U_2 passwordText, q0.U_2 disabled, int variant) {
        this.variant = variant;
        this.first = errorMessage;
        this.second = store;
        this.busy = isSubmitting;
        this.state1 = nameText;
        this.state2 = formError;
        this.state3 = passwordText;
        this.state4 = disabled;
        this.state5 = null;
    }

    /**
     * Change-password form (variant 4): error, old, new and repeated password states.
     */
    public DialogSlotLambda(TryOnViewModel viewModel, String accountLabel, boolean changing, q0.U_2 formError,
            q0.U_2 oldPassword, q0.U_2 newPassword, q0.U_2 confirmPassword, int variant) {
        this.variant = variant;
        this.first = viewModel;
        this.second = accountLabel;
        this.busy = changing;
        // The three passwords fill state1 to state3 in entry order.
        this.state1 = oldPassword;
        this.state2 = newPassword;
        this.state3 = confirmPassword;
        this.state4 = formError;
        this.state5 = null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the flags equal 2 and y() is true, M is called and nothing is
        // drawn; every other case draws a branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return e3.n_2.a;
        }
        q0.O_2 empty = q0.l_2.a;
        boolean enabled = !this.busy;
        switch (this.variant) {
            case 0: {
                composer.R(1158340112);
                // Bitwise | instead of || makes every f call run, even after one of them returns
                // true.
                boolean changed = composer.f(this.first) | composer.f(this.state1) | composer.f(this.state2)
                        | composer.f(this.state3) | composer.f(this.state4) | composer.f(this.state5);
                Object remembered = composer.H();
                // Kind 0 of SubmitActionHandler checks the three numbers and the code, then calls
                // onSubmit(code, quota, days, storeLimit).
                if (changed || remembered == empty) {
                    // A new handler is built only when a captured value changed or nothing was
                    // stored yet; otherwise the object H returned is reused.
                    remembered = new SubmitActionHandler((r3.g_2) this.first, this.state1, this.state2, this.state3,
                            this.state4, this.state5);
                    composer.a0(remembered);
                }
                composer.p(false);
                // The remembered handler is the click action, enabled only while not busy, and the
                // label switches to its busy text while busy.
                n0.z0_2.b((r3.a_2) remembered, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                        y0.g_2.b(1158349530, new ButtonContent2(this.busy ? "\u751f\u6210\u4e2d..."
                                : "\u751f\u6210\u9080\u8bf7\u7801", 0), composer), composer, 805306368, 498);
                return e3.n_2.a;
            }
            case 1: {
                // Error line first, then the optional code field and the three count fields. Each
                // TextInputHandler kind is tied to its field (4 code, 1 quota, 2 days, 3 store
                // limit), and all of them share the error state.
                openColumn(composer);
                errorLine((String) this.state4.getValue(), (String) this.first, composer);
                // One S_2 instance serves the three count fields; the code field gets none, so its
                // defaults bit stays set.
                app.state.S_2 numberKeyboard = new app.state.S_2(3, 0, 123);
                textField(this.state5, new TextInputHandler(this.state5, this.state4, 4),
                        "\u81ea\u5b9a\u4e49\u9080\u8bf7\u7801\uff08\u53ef\u9009\uff09", enabled, null, false, 2064112373,
                        composer);
                textField(this.state1, new TextInputHandler(this.state1, this.state4, 1),
                        "\u8d60\u9001\u6b21\u6570", enabled, numberKeyboard, false, 2064119288, composer);
                textField(this.state2, new TextInputHandler(this.state2, this.state4, 2),
                        "\u6709\u6548\u5929\u6570", enabled, numberKeyboard, false, 2064125604, composer);
                textField(this.state3, new TextInputHandler(this.state3, this.state4, 3),
                        "\u53ef\u5f00\u901a\u95e8\u5e97\u6570", enabled, numberKeyboard, false, 2064131977, composer);
                composer.p(true);
                return e3.n_2.a;
            }
            case 2: {
                composer.R(-880913487);
                boolean changed = composer.f(this.first) | composer.f(this.second) | composer.f(this.state1)
                        | composer.f(this.state2) | composer.f(this.state3) | composer.f(this.state4);
                Object remembered = composer.H();
                // Kind 1 of SubmitActionHandler checks the name and password, then calls
                // onSubmit(disabled, name, password).
                if (changed || remembered == empty) {
                    // Same remember pattern as variant 0, but this handler also captures the
                    // store.
                    remembered = new SubmitActionHandler((r3.f_2) this.first, (AdminStoreItem) this.second,
                            this.state1, this.state2, this.state3, this.state4);
                    composer.a0(remembered);
                }
                composer.p(false);
                n0.z0_2.b((r3.a_2) remembered, null, enabled, e0.e_2.a(10), null, null, null, null, null,
                        y0.g_2.b(-880904069, new ButtonContent2(this.busy ? "\u4fdd\u5b58\u4e2d..." : "\u4fdd\u5b58", 0),
                                composer), composer, 805306368, 498);
                return e3.n_2.a;
            }
            case 3: {
                // The info line below dereferences the store, so variant 3 needs a non-null
                // second.
                AdminStoreItem store = (AdminStoreItem) this.second;
                openColumn(composer);
                String expireAt = store.expireAt;
                // With expireAt null the last part is the empty string, so the line shows only the
                // account and the remaining count.
                n0.V0_2.b("\u8d26\u53f7\uff1a" + store.username + " \u00b7 \u5269\u4f59 " + store.quotaRemaining
                        + " \u6b21" + (expireAt == null ? "" : " \u00b7 \u6709\u6548\u671f\u81f3 " + expireAt), null,
                        AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                errorLine((String) this.state2.getValue(), (String) this.first, composer);
                // The name field uses kind 5 and the reset-password field uses kind 6, and both
                // write errors to state2; only the password field is masked.
                textField(this.state1, new TextInputHandler(this.state1, this.state2, 5), "\u95e8\u5e97\u540d\u79f0",
                        enabled, null, false, -1404329530, composer);
                textField(this.state3, new TextInputHandler(this.state3, this.state2, 6),
                        "\u91cd\u7f6e\u5bc6\u7801\uff08\u7559\u7a7a\u4e0d\u4fee\u6539\uff09", enabled, null, true,
                        -1404322142, composer);
                // This group opens whether or not the switch row is drawn, and the first p(false)
                // below closes it.
                composer.R(-1404316063);
                // A super-admin store cannot be disabled: the submit always sends null for it.
                if (!store.isSuperAdmin) {
                    openRow(composer);
                    n0.V0_2.b("\u505c\u7528\u8be5\u95e8\u5e97", null, AppColors.textPrimary, G2.D_2.b(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    q0.U_2 disabled = this.state4;
                    boolean disabledChanged = composer.f(disabled);
                    Object setter = composer.H();
                    if (disabledChanged || setter == empty) {
                        // A ValueSetterAction of kind 2 over disabled is the switch's change
                        // handler, remembered like the field handlers.
                        setter = new ValueSetterAction(disabled, 2);
                        composer.a0(setter);
                    }
                    androidx.compose.material3.a_2.a((Boolean) disabled.getValue(), (r3.c_2) setter, null, null,
                            enabled, null, null, composer, 0, 108);
                    // Closes the row; the next two calls close the R group and then the column, in
                    // the reverse of their opening order.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return e3.n_2.a;
            }
            // Reached for variant 4 and for any other value outside 0 to 3, so first must be a
            // TryOnViewModel here.
            default: {
                openColumn(composer);
                // second is joined into the label as it is, so a null label prints as null.
                n0.V0_2.b("\u8d26\u53f7\uff1a" + this.second, null, AppColors.textSecondary, G2.D_2.b(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // When the form has no error of its own, the view model's staffNotice value is
                // shown instead.
                errorLine((String) this.state4.getValue(), ((TryOnViewModel) this.first).staffNotice.getValue(),
                        composer);
                // All three password fields use TextInputHandler kind 10 and are masked.
                textField(this.state1, new TextInputHandler(this.state1, this.state4, 10), "\u5f53\u524d\u5bc6\u7801",
                        enabled, null, true, 1773826160, composer);
                textField(this.state2, new TextInputHandler(this.state2, this.state4, 10), "\u65b0\u5bc6\u7801",
                        enabled, null, true, 1773832402, composer);
                textField(this.state3, new TextInputHandler(this.state3, this.state4, 10),
                        "\u786e\u8ba4\u65b0\u5bc6\u7801", enabled, null, true, 1773838736, composer);
                composer.p(true);
                return e3.n_2.a;
            }
        }
    }

    // Opens a full-width column with 8 between its children; the caller closes it with p(true).
    private static void openColumn(q0.o_2 composer) {
        C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F);
        Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(8), C0.b_2.U, composer, 6);
        openNode(columnPolicy, fullWidth, composer);
    }

    // Opens a full-width row, children centred vertically and spread out; closed with p(true).
    private static void openRow(q0.o_2 composer) {
        C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F);
        Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
        openNode(rowPolicy, fullWidth, composer);
    }

    /**
     * Shared by openColumn and openRow: opens one layout node for the given policy and modifier
     * and leaves it open for the caller's children.
     */
    private static void openNode(Object measurePolicy, C0.q_2 modifier, q0.o_2 composer) {
        // The order is fixed: read P and m(), materialize the modifier, call U, then call l with
        // the factory when O is true or d0 otherwise, and finally write the policy, local map, key
        // and modifier through q0.d_2.Q.
        int compositeKey = composer.P;
        q0.e0_2 localMap = composer.m();
        C0.q_2 materialized = C0.a_2.d(modifier, composer);
        composer.U();
        if (composer.O) {
            composer.l(a1.j_2.b);
        } else {
            composer.d0();
        }
        q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
        q0.d_2.Q(localMap, composer, a1.j_2.e);
        // The key write is skipped only when O is false and H already equals the key.
        if (composer.O || !s3.i_2.a(composer.H(), compositeKey)) {
            A.g_2.r(compositeKey, composer, compositeKey, a1.j_2.g);
        }
        q0.d_2.Q(materialized, composer, a1.j_2.d);
    }

    // The form's own error wins over the one passed in; with neither, nothing is shown.
    private static void errorLine(String formError, String errorMessage, q0.o_2 composer) {
        // Example: formError Too short with errorMessage Timeout shows Too short; null with
        // Timeout shows Timeout; null with null shows nothing.
        String message = formError != null ? formError : errorMessage;
        // The group wraps the optional text, so it exists even when nothing is shown.
        composer.R(-1085140826);
        if (message != null) {
            n0.V0_2.b(message, null, AppColors.danger, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
    }

    // One full-width single-line field. The change handler is remembered per state.
    private static void textField(q0.U_2 state, r3.c_2 handler, String label, boolean enabled,
            app.state.S_2 keyboardOptions, boolean password, int key, q0.o_2 composer) {
        composer.R(key);
        boolean changed = composer.f(state);
        Object remembered = composer.H();
        // The passed handler is stored only when state changed or nothing was stored; otherwise
        // the stored handler is kept and the new object is dropped.
        if (changed || remembered == q0.l_2.a) {
            remembered = handler;
            composer.a0(remembered);
        }
        composer.p(false);
        // Modifier and enabled are always given; keyboard options and the password mask only when set.
        int defaults = 8257468 & ~4 & ~8;
        if (keyboardOptions != null) {
            defaults &= ~(1 << 15);
        }
        androidx.compose.ui.text.input.VisualTransformation transformation = null;
        if (password) {
            // Each masked character is shown as a bullet.
            transformation = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');
            defaults &= ~(1 << 14);
        }
        // The label lambda takes key + 1 as its own key, so 2064112373 gives 2064112374; the keys
        // passed in here are thousands apart, so these do not collide.
        n0.l0.a((String) state.getValue(), (r3.c_2) remembered, androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F),
                enabled, false, null, y0.g_2.b(key + 1, new GeneratedNoteText(label, 1), composer), null, null, null,
                null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                0, 0, 0, defaults);
    }
}
