/*
 * Content lambda for an AnimatedContent keyed by a boolean. When visible is true it emits a column
 * with an arrangement built from 12, holding two text fields bound to firstValue and secondValue;
 * when visible is false it emits nothing. Both fields are editable only while viewModel.isBusy()
 * returns false. The first field's keyboard handler wraps focusManager and the second's wraps
 * onSubmit. Each handler is created only when its key check reports a change or composer.H()
 * yields the q0.l_2.a marker, and is reused otherwise.
 */
package app.tryon2;

public final class SalonHeader implements r3.g_2 {
    public final TryOnViewModel viewModel;
    public final H0.h focusManager;
    public final q0.U_2 firstValue;
    public final r3.a_2 onSubmit;
    public final q0.U_2 secondValue;

    public SalonHeader(TryOnViewModel viewModel, H0.h focusManager, q0.U_2 firstValue, r3.a_2 onSubmit,
            q0.U_2 secondValue) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.firstValue = firstValue;
        this.onSubmit = onSubmit;
        this.secondValue = secondValue;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        T.m_2 animatedContentScope = (T.m_2) obj;
        boolean visible = (Boolean) obj2;
        q0.o_2 composer = (q0.o_2) obj3;
        ((Number) obj4).intValue();
        s3.i_2.e(animatedContentScope, "$this$AnimatedContent");
        if (visible) {
            Z.b_2 arrangement = Z.j_2.a;
            Z.g_2 spacing = new Z.g_2(12);
            C0.n_2 companion = C0.n_2.a;
            Z.w_2 measurePolicy = Z.u_2.a(spacing, C0.b_2.U, composer, 6);
            // The key hash and local map are read before the node is started. After the node is
            // started, they are applied to it with q0.d_2.Q, together with the measure policy and
            // the materialized modifier.
            int compoundKeyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(companion, composer);
            a1.k_2.e.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // Column node: create it while inserting, otherwise reuse the existing one
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h setCompoundKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), compoundKeyHash)) {
                A.g_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            q0.U_2 firstState = firstValue;
            String firstText = (String) firstState.getValue();
            TryOnViewModel tryOnViewModel = viewModel;
            // isBusy() is read here, while this lambda runs, so the editable flag only changes
            // when the lambda runs again.
            boolean firstEditable = !tryOnViewModel.isBusy();
            app.state.S_2 keyboardOptions = new app.state.S_2(0, 6, 119);
            composer.R(-955169392);
            H0.h focus = focusManager;
            boolean focusChanged = composer.h(focus);
            Object rememberedNext = composer.H();
            q0.O_2 empty = q0.l_2.a;
            // A new focus handler is built only when composer.h reports focus as changed or the
            // slot holds the q0.l_2.a marker; otherwise the value returned by composer.H() is
            // reused.
            if (focusChanged || rememberedNext == empty) {
                rememberedNext = new KeyboardActionHandler(focus, 2);
                composer.a0(rememberedNext);
            }
            r3.c_2 onNext = (r3.c_2) rememberedNext;
            composer.p(false);
            // The first field's handler goes in the second slot of app.state.Q_2, while the second
            // field below puts onDone in the first slot.
            app.state.Q_2 keyboardActions = new app.state.Q_2(null, onNext, 59);
            C0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.R(-955178989);
            boolean firstStateChanged = composer.f(firstState);
            Object rememberedFirstChange = composer.H();
            if (firstStateChanged || rememberedFirstChange == empty) {
                // Keyed on firstState, so a different state object gets its own handler. The 15
                // here and the 16 for the second field are the only difference in how the two
                // setters are built.
                rememberedFirstChange = new ValueSetterAction(firstState, 15);
                composer.a0(rememberedFirstChange);
            }
            r3.c_2 onFirstChange = (r3.c_2) rememberedFirstChange;
            composer.p(false);
            n0.l0.a(firstText, onFirstChange, firstModifier, firstEditable, false, null, ComposableSingletons2.storeNameTitle, null,
                    null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, composer, 1573248, 12779520, 0, 8159152);
            q0.U_2 secondState = secondValue;
            String secondText = (String) secondState.getValue();
            boolean secondEditable = !tryOnViewModel.isBusy();
            // Differs from the first field's options only in the middle argument, 7 instead of 6.
            app.state.S_2 keyboardOptions2 = new app.state.S_2(0, 7, 119);
            composer.R(-955148399);
            r3.a_2 submit = onSubmit;
            boolean submitChanged = composer.f(submit);
            Object rememberedDone = composer.H();
            // Keyed on onSubmit, so a new submit callback from the caller leads to a new handler
            // instead of the earlier one.
            if (submitChanged || rememberedDone == empty) {
                rememberedDone = new KeyboardActionHandler2(submit, 1);
                composer.a0(rememberedDone);
            }
            r3.c_2 onDone = (r3.c_2) rememberedDone;
            composer.p(false);
            app.state.Q_2 keyboardActions2 = new app.state.Q_2(onDone, null, 62);
            C0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.R(-955158028);
            boolean secondStateChanged = composer.f(secondState);
            Object rememberedSecondChange = composer.H();
            if (secondStateChanged || rememberedSecondChange == empty) {
                rememberedSecondChange = new ValueSetterAction(secondState, 16);
                composer.a0(rememberedSecondChange);
            }
            r3.c_2 onSecondChange = (r3.c_2) rememberedSecondChange;
            composer.p(false);
            n0.l0.a(secondText, onSecondChange, secondModifier, secondEditable, false, null, ComposableSingletons2.openInviteCode,
                    null, null, null, null, null, null, false, null, keyboardOptions2, keyboardActions2, true, 0, 0, null,
                    null, null, composer, 1573248, 12779520, 0, 8159152);
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
