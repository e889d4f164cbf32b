/*
 * Builds the try-on screen body inside the given inner padding. It first emits a next-customer
 * dialog while dialogVisible is true, and a notice dialog while the view model's noticeMessage is
 * non-null, each through n0.z0_2.a with dialogBackground. The two checks are independent, so both
 * dialogs can appear in the same pass. It then lays out BoxConstraintsContent, which receives the
 * view model, the four callbacks and the two extra states unchanged.
 */
package app.tryon2;

import app.zalledex.actions.StateResetAction;
import app.camera.ui.LoginIcons;

public final class TryOnScreenContent implements r3.f_2 {
    public final TryOnViewModel viewModel;
    /**
     * Must hold a non-null Boolean, because i unboxes it.
     */
    public final q0.U_2 dialogVisible;
    public final r3.a_2 primaryCallback;
    public final r3.a_2 secondaryCallback;
    public final r3.a_2 tertiaryCallback;
    public final r3.a_2 quaternaryCallback;
    public final q0.U_2 contentState;
    public final q0.U_2 auxiliaryState;

    public TryOnScreenContent(TryOnViewModel storeViewModel, q0.U_2 dialogVisible, r3.a_2 primaryCallback, r3.a_2 secondaryCallback, r3.a_2 tertiaryCallback, r3.a_2 quaternaryCallback, q0.U_2 contentState, q0.U_2 auxiliaryState) {
        this.viewModel = storeViewModel;
        this.dialogVisible = dialogVisible;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.quaternaryCallback = quaternaryCallback;
        this.contentState = contentState;
        this.auxiliaryState = auxiliaryState;
    }

    @Override
    public final Object i(Object paddingObj, Object composerObj, Object changedObj) {
        Z.d0_2 innerPadding = (Z.d0_2) paddingObj;
        q0.o_2 composer = (q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Example: changed 16 with composer.f(innerPadding) false becomes 18, and 18 & 19 equals
        // 18. So when composer.y() is true, nothing below runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // This group opens and closes whether or not the dialog shows, so the group layout
            // does not depend on visibility.
            composer.R(-975590537);
            q0.U_2 visibleState = this.dialogVisible;
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            q0.O_2 emptySlot = q0.l_2.a;
            TryOnViewModel storeViewModel = this.viewModel;
            if (visible) {
                long containerColor = AppColors.dialogBackground;
                composer.R(-975589265);
                Object dismissSlot = composer.H();
                // No key is checked, so the StateResetAction bound to visibleState is built once
                // and reused for as long as the slot lives.
                if (dismissSlot == emptySlot) {
                    dismissSlot = new StateResetAction(visibleState, 27);
                    composer.a0(dismissSlot);
                }
                r3.a_2 onDismiss = (r3.a_2) dismissSlot;
                composer.p(false);
                n0.z0_2.a(onDismiss, y0.g_2.b(1949517153, new SectionLambda(storeViewModel, visibleState, 3), composer), null,
                        y0.g_2.b(1714243615, new LoginIcons(visibleState, 4), composer), null, ComposableLambdas.nextCustomerPrompt,
                        y0.g_2.b(1361333308, new TryOnScreenContent3(storeViewModel, 5), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            // Read on every pass: null hides the notice dialog, and any other string is shown
            // through GeneratedNoteText.
            String message = (String) storeViewModel.noticeMessage.getValue();
            composer.R(-975543924);
            if (message != null) {
                long containerColor = AppColors.dialogBackground;
                composer.R(985310543);
                boolean viewModelChanged = composer.h(storeViewModel);
                Object dismissSlot = composer.H();
                // Rebuilt only when the view model changes; ViewModelActionRunnable tag 23 is what
                // dismissing the notice runs.
                if (viewModelChanged || dismissSlot == emptySlot) {
                    dismissSlot = new ViewModelActionRunnable(storeViewModel, 23);
                    composer.a0(dismissSlot);
                }
                r3.a_2 onDismiss = (r3.a_2) dismissSlot;
                composer.p(false);
                n0.z0_2.a(onDismiss, y0.g_2.b(-398436904, new TryOnScreenContent3(storeViewModel, 6), composer), null, null, null, ComposableLambdas.cannotStartPrompt,
                        y0.g_2.b(157660189, new GeneratedNoteText(message, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16028);
            }
            composer.p(false);
            // Starts from androidx.compose.foundation.layout.c_2.c and applies innerPadding.
            C0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
            Z.c_2.a(contentModifier, null, false, y0.g_2.b(912365284, new BoxConstraintsContent(this.viewModel, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.quaternaryCallback, this.contentState, this.auxiliaryState), composer), composer, 3072, 6);
        }
        return e3.n_2.a;
    }
}
