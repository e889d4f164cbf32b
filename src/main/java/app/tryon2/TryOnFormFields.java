/*
 * Lays out a vertical form with 8-unit spacing. At the top is an optional rounded notice box
 * showing the title state or, failing that, the view model's caption. Below it are four text
 * fields bound to the subtitle, label, hint and value states. Each field's change handler is
 * cached in a composer slot. The subtitle and value handlers are created once, while the label and
 * hint handlers are rebuilt whenever the view model instance changes and also receive the title
 * state. Every node is opened, configured with policy, locals, key hash and modifier, and closed
 * in strict nesting order.
 */
package app.tryon2;

import app.base.CodecHelper;
import app.core.ClipModifiers;
import app.core.InsetsHelper;

public final class TryOnFormFields implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final q0.U_2 titleState;
    public final q0.U_2 subtitleState;
    public final q0.U_2 labelState;
    public final q0.U_2 hintState;
    public final q0.U_2 valueState;

    public TryOnFormFields(TryOnViewModel storeViewModel, q0.U_2 titleState, q0.U_2 subtitleState, q0.U_2 labelState, q0.U_2 hintState, q0.U_2 valueState) {
        this.viewModel = storeViewModel;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.valueState = valueState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the change mask equal 2 and composer.y allows it, the whole
        // body is skipped through composer.M.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C0.n_2 base = C0.n_2.a;
            // Applies insets taken from remembered state to the column's base modifier.
            C0.q_2 modifier = InsetsHelper.apply(base, InsetsHelper.rememberState(composer));
            Z.b_2 arrangement = Z.j_2.a;
            float spacing = 8;
            // The column spaces its children 8 units apart and aligns them with C0.b_2.U.
            Z.w_2 policy = Z.u_2.a(new Z.g_2(spacing), C0.b_2.U, composer, 6);
            int compoundHash = composer.P;
            q0.e0_2 composerScope = composer.m();
            C0.q_2 composed = C0.a_2.d(modifier, composer);
            a1.k_2.e.getClass();
            a1.i_2 factory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(policy, composer, setMeasurePolicy);
            a1.h setCompositionLocals = a1.j_2.e;
            q0.d_2.Q(composerScope, composer, setCompositionLocals);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // Sets the key hash on insertion, or when the stored value differs from the one read
            // before the node opened.
            if (composer.O || !s3.i_2.a(composer.H(), compoundHash)) {
                CodecHelper.updateCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(composed, composer, setModifier);
            q0.U_2 title = titleState;
            String titleText = (String) title.getValue();
            TryOnViewModel vm = viewModel;
            // A non-null title state wins over the caption; if both are null, no notice box is
            // emitted.
            String titleOrCaption = titleText == null ? vm.getCaption() : titleText;
            // Each conditional or cached block opens a group with its own fixed key through
            // composer.R and closes it with composer.p(false), keeping the slot layout stable
            // whether or not the block runs.
            composer.R(1392670497);
            // Notice box shown only when there is a title or caption.
            if (titleOrCaption != null) {
                // Spans the full width, clips to a 10-unit radius, fills with the notice
                // background and pads by 12 and 8.
                C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(base, 1.0f), e0.e_2.a(10)), AppColors.noticeBackground, J0.M_2.a), 12, spacing);
                Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.I, false);
                int innerHash = composer.P;
                q0.e0_2 innerScope = composer.m();
                C0.q_2 innerModifier = C0.a_2.d(rowModifier, composer);
                // The inner box node repeats the same open sequence as the column and is closed by
                // composer.p(true) after its text.
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(innerScope, composer, setCompositionLocals);
                if (composer.O || !s3.i_2.a(composer.H(), innerHash)) {
                    CodecHelper.updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                }
                q0.d_2.Q(innerModifier, composer, setModifier);
                n0.V0_2.b(titleOrCaption, null, AppColors.noticeText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            q0.U_2 subtitle = subtitleState;
            String subtitleText = (String) subtitle.getValue();
            composer.R(1392688821);
            Object cached = composer.H();
            q0.O_2 empty = q0.l_2.a;
            // The empty sentinel marks a slot never written, so the subtitle handler is built once
            // and then reused on every recomposition.
            if (cached == empty) {
                cached = new ValueSetterAction(subtitle, 4);
                composer.a0(cached);
            }
            r3.c_2 onValueChange = (r3.c_2) cached;
            composer.p(false);
            n0.l0.a(subtitleText, onValueChange, null, false, false, null, FormFieldLabels.subtitle, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            q0.U_2 label = labelState;
            String labelText = (String) label.getValue();
            composer.R(1392693307);
            // composer.h reports whether vm differs from the value recorded last time, forcing a
            // new handler that captures the current view model.
            boolean changedVm = composer.h(vm);
            Object cached1 = composer.H();
            if (changedVm || cached1 == empty) {
                // Unlike the subtitle handler, this one also receives the title state; mode 0 is
                // used here and mode 1 for the hint.
                cached1 = new InputChangeHandler(vm, label, title, 0);
                composer.a0(cached1);
            }
            r3.c_2 onLabelChange = (r3.c_2) cached1;
            composer.p(false);
            n0.l0.a(labelText, onLabelChange, null, false, false, null, FormFieldLabels.label, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
            q0.U_2 hint = hintState;
            String hintText = (String) hint.getValue();
            composer.R(1392699227);
            boolean changedVm2 = composer.h(vm);
            Object cached2 = composer.H();
            if (changedVm2 || cached2 == empty) {
                cached2 = new InputChangeHandler(vm, hint, title, 1);
                composer.a0(cached2);
            }
            r3.c_2 onHintChange = (r3.c_2) cached2;
            composer.p(false);
            n0.l0.a(hintText, onHintChange, null, false, false, null, FormFieldLabels.hint, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
            q0.U_2 valueSt = valueState;
            String valueText = (String) valueSt.getValue();
            // Only the value field receives this extra config object, and a new instance is built
            // on every composition.
            app.state.S_2 config = new app.state.S_2(3, 0, 123);
            composer.R(1392706745);
            Object cached3 = composer.H();
            if (cached3 == empty) {
                cached3 = new ValueSetterAction(valueSt, 5);
                composer.a0(cached3);
            }
            r3.c_2 onValueFieldChange = (r3.c_2) cached3;
            composer.p(false);
            n0.l0.a(valueText, onValueFieldChange, null, false, false, null, FormFieldLabels.value, null, null, null, null, null, null, false, null, config,
                    null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
            // Closes the column node opened near the top of the body.
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
