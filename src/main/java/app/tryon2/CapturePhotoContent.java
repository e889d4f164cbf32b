/*
 * Renders three unrelated composable bodies from one class, and kind picks the body while the
 * three Object fields are read differently in each branch. Kind 0 fills a BoxWithConstraints with
 * a prompt: an icon tile, two texts and a row of two or three buttons, all made smaller when the
 * available width is under 320. Kind 1 fills a DropdownMenu with four items whose click handlers
 * are cached in the composer. Any other kind emits a list item that reads many TryOnViewModel
 * states, passes them to TryOnScreenKt.showResultComparison and then shows two animated panels.
 */
package app.tryon2;

import android.graphics.Bitmap;

import java.util.Set;

import app.core.AddAPhotoIcon;
import app.core.ClipModifiers;
import ui.InsetModifiers;
import app.core.StyleScreens;
import app.core.TryOnScreenKt;

/**
 * Each branch casts the fields to the types it needs, so the constructor arguments must match the
 * kind; a mismatch throws ClassCastException only when that branch runs.
 */
public final class CapturePhotoContent implements r3.f_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Kind 0 casts it to r3.a_2 for the secondary button, kind 1 to q0.U_2 as the state handed to
     * every menu handler, and the default branch to TryOnViewModel.
     */
    public final Object secondArg;
    /**
     * Kind 0 treats it as an optional r3.a_2 for a third button, where null hides the button. Kind
     * 1 treats it as the TryOnViewModel, and the default branch as an r3.a_2 forwarded to
     * showResultComparison.
     */
    public final Object firstArg;
    /**
     * Cast to r3.a_2 for the primary button in kind 0 and for showResultComparison in the default
     * branch, and to r3.c_2 for the two reset handlers in kind 1.
     */
    public final e3.c_2 callback;

    /**
     * Always builds the list-item variant: kind 2 falls to the default branch, which expects the
     * view model in secondArg and two r3.a_2 actions in firstArg and callback.
     */
    public CapturePhotoContent(TryOnViewModel viewModel, r3.a_2 firstAction, r3.a_2 secondAction) {
        kind = 2;
        secondArg = viewModel;
        firstArg = firstAction;
        callback = secondAction;
    }

    /**
     * General form used for kinds 0 and 1. The parameter order differs from the field order: first
     * goes to firstArg and second goes to secondArg.
     */
    public CapturePhotoContent(Object first, e3.c_2 callback, Object second, int kind) {
        this.kind = kind;
        firstArg = first;
        this.callback = callback;
        secondArg = second;
    }

    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Z.t_2 scope = (Z.t_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s3.i_2.e(scope, "$this$BoxWithConstraints");
                    // When the low three bits of changed are zero, the scope's flag is filled in
                    // as 4 if composer.f(scope) is true, else 2. The body is left out only when
                    // the value masked with 0x13 equals 18 and composer.y() is true. For example,
                    // changed 0 with composer.f false gives 2, so the body runs; changed 18 gives
                    // 18 and may be left out.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.y()) {
                        composer.M();
                    } else {
                        // Narrow layouts use smaller paddings, icons and fonts.
                        boolean compact = Float.compare(scope.a(), 320) < 0;
                        C0.n_2 modifier = C0.n_2.a;
                        // The window-inset padding is applied first, then a_2.j with 24 and either
                        // 12 or 28; a scope 300 wide is compact and gets 12.
                        C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                InsetModifiers.windowInsetsPadding(modifier, InsetModifiers.systemBarsInsets(composer)),
                                24, compact ? (float) 12 : 28);
                        C0.g_2 horizontalAlignment = C0.b_2.V;
                        // The column uses arrangement Z.j_2.c and horizontal alignment C0.b_2.V,
                        // with 48 as the flag argument.
                        Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, horizontalAlignment, composer, 48);
                        // The key, the current locals and the materialized modifier are all read
                        // before composer.U(), so they belong to the position where the column is
                        // emitted.
                        int columnKey = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
                        a1.k_2.e.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        // A new node comes from nodeFactory when composer.O is true; otherwise
                        // composer.d0() runs. The box and the row below repeat this exact sequence
                        // with their own policy, locals, key and modifier.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        a1.h setMeasurePolicy = a1.j_2.f;
                        q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                        a1.h setLocals = a1.j_2.e;
                        q0.d_2.Q(columnLocals, composer, setLocals);
                        a1.h setKeyHash = a1.j_2.g;
                        // The key hash is written only while composer.O is set or when the value
                        // from composer.H() differs from columnKey, so an unchanged pass makes no
                        // write.
                        if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                            A.g_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.Q(columnMaterialized, composer, setModifier);
                        // The icon tile is 44 or 64 square, clipped with e0.e_2.a and filled with
                        // AppColors.iconBackground. The icon inside is 22 or 30, keeping about
                        // half the tile (22/44 = 0.5, 30/64 ≈ 0.47).
                        C0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                                androidx.compose.foundation.layout.c_2.i(modifier, compact ? 44 : 64), e0.e_2.a),
                                AppColors.iconBackground, J0.M_2.a);
                        Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.M, false);
                        int boxKey = composer.P;
                        q0.e0_2 boxLocals = composer.m();
                        C0.q_2 boxMaterialized = C0.a_2.d(iconBoxModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(boxLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), boxKey)) {
                            A.g_2.r(boxKey, composer, boxKey, setKeyHash);
                        }
                        q0.d_2.Q(boxMaterialized, composer, setModifier);
                        P0.e_2 icon = AddAPhotoIcon.getAddAPhoto();
                        long accent = AppColors.accent;
                        n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, compact ? 22 : 30),
                                accent, composer, 3120, 0);
                        // Matches the composer.U() that opened the box. The row and the column
                        // each get their own composer.p(true) later, in reverse order of opening,
                        // so moving one would unbalance the groups.
                        composer.p(true);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, compact ? (float) 8 : 14), composer);
                        // The first text uses AppColors.textPrimary at 14 or 17 depending on
                        // compact. The second text below stays at 13 in both modes.
                        n0.V0_2.b("\u7b2c\u4e00\u6b65\uff1a\u62cd\u6444\u6216\u5bfc\u5165\u987e\u5ba2\u6b63\u9762\u7167",
                                null, AppColors.textPrimary, compact ? G2.D_2.b(14) : G2.D_2.b(17), null, o1.k_2.M,
                                null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196998, 0,
                                130514);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, compact ? (float) 3 : 6), composer);
                        n0.V0_2.b("\u5efa\u8bae\u6b63\u5bf9\u7eaf\u8272\u80cc\u666f\u62cd\u6444\uff0c\u8138\u90e8\u4e0e\u4e94\u5b98 100% \u4fdd\u6301\u539f\u6837",
                                null, AppColors.textSecondary, G2.D_2.b(13), null, null, null, 0L, null,
                                new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                        Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, compact ? 10 : 20), composer);
                        // Row children are spaced by Z.g_2(12) and aligned with C0.b_2.R.
                        Z.j0_2 rowPolicy = Z.i0_2.b(new Z.g_2(12), C0.b_2.R, composer, 6);
                        int rowKey = composer.P;
                        q0.e0_2 rowLocals = composer.m();
                        C0.q_2 rowMaterialized = C0.a_2.d(modifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(rowLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), rowKey)) {
                            A.g_2.r(rowKey, composer, rowKey, setKeyHash);
                        }
                        q0.d_2.Q(rowMaterialized, composer, setModifier);
                        // The same 14 is the corner value for both button shapes and the left and
                        // right padding; the vertical padding is 6 when compact and 8 otherwise.
                        float horizontalPadding = 14;
                        e0.d_2 primaryShape = e0.e_2.a(horizontalPadding);
                        n0.p_2 primaryColors = n0.q_2.a(accent, 0L, composer, 14);
                        float primaryVertical;
                        if (compact) {
                            primaryVertical = 6;
                        } else {
                            primaryVertical = 8;
                        }
                        Z.e0_2 primaryPadding = new Z.e0_2(horizontalPadding, primaryVertical, horizontalPadding,
                                primaryVertical);
                        C0.q_2 primaryModifier = ScaleFeedback.pressScale(modifier, false, 3);
                        y0.b_2 primaryContent = ComposableSingletons.lambda$1675563931;
                        // The primary button runs callback and takes its colors from n0.q_2.a with
                        // the accent color; in kind 0, callback must be an r3.a_2.
                        n0.z0_2.b((r3.a_2) callback, primaryModifier, false, primaryShape, primaryColors, null, null,
                                primaryPadding, null, primaryContent, composer, 805306368, 356);
                        e0.d_2 secondaryShape = e0.e_2.a(horizontalPadding);
                        float secondaryVertical;
                        if (compact) {
                            secondaryVertical = 6;
                        } else {
                            secondaryVertical = 8;
                        }
                        Z.e0_2 secondaryPadding = new Z.e0_2(horizontalPadding, secondaryVertical, horizontalPadding,
                                secondaryVertical);
                        C0.q_2 secondaryModifier = ScaleFeedback.pressScale(modifier, false, 3);
                        y0.b_2 secondaryContent = ComposableSingletons.lambda$_409274211;
                        // The secondary button goes through n0.z0_2.e with no custom colors and
                        // runs secondArg, so secondArg must be an r3.a_2 in kind 0.
                        n0.z0_2.e((r3.a_2) secondArg, secondaryModifier, false, secondaryShape, null, null, null,
                                secondaryPadding, null, secondaryContent, composer, 805306368, 372);
                        composer.p(true);
                        // composer.R with this fixed key and the later composer.p(false) bracket
                        // the optional button, so the group is present whether or not the button
                        // is emitted.
                        composer.R(-1148365183);
                        r3.a_2 optionalAction = (r3.a_2) firstArg;
                        // A null firstArg leaves out the third button; nothing else in the branch
                        // reads firstArg.
                        if (optionalAction != null) {
                            n0.z0_2.f(optionalAction, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.lambda$1826307743, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Closes the column opened at the top of this branch.
                        composer.p(true);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    // Here firstArg is the TryOnViewModel, secondArg the q0.U_2 given to every
                    // handler, and callback the r3.c_2 used by the last two items.
                    Z.x_2 menuScope = (Z.x_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s3.i_2.e(menuScope, "$this$DropdownMenu");
                    // Only the scope-independent bits are checked here: changed masked with 0x11
                    // equal to 16, together with composer.y(), leaves the items out.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        y0.b_2 topupText = ComposableLambdas.shareComparePoster;
                        composer.R(1479585407);
                        TryOnViewModel viewModel = (TryOnViewModel) firstArg;
                        // A handler is rebuilt only when composer.h reports a changed view model
                        // or the slot still holds emptySlot. Otherwise the object stored by
                        // composer.a0 is reused, so the item gets the same handler object on every
                        // pass.
                        boolean topupChanged = composer.h(viewModel);
                        Object topupCached = composer.H();
                        q0.O_2 emptySlot = q0.l_2.a;
                        q0.U_2 menuState = (q0.U_2) secondArg;
                        if (topupChanged || topupCached == emptySlot) {
                            // TopupActionHandler gets 22 here and 23 for the second item; that
                            // number is the only difference between the two handlers.
                            topupCached = new TopupActionHandler(viewModel, menuState, 22);
                            composer.a0(topupCached);
                        }
                        r3.a_2 onTopup = (r3.a_2) topupCached;
                        composer.p(false);
                        n0.o_2.b(topupText, onTopup, null, null, null, false, null, null, null, composer, 6);
                        y0.b_2 altTopupText = ComposableLambdas.shareEffectImage;
                        composer.R(1479597272);
                        boolean altTopupChanged = composer.h(viewModel);
                        Object altTopupCached = composer.H();
                        if (altTopupChanged || altTopupCached == emptySlot) {
                            altTopupCached = new TopupActionHandler(viewModel, menuState, 23);
                            composer.a0(altTopupCached);
                        }
                        r3.a_2 onAltTopup = (r3.a_2) altTopupCached;
                        composer.p(false);
                        n0.o_2.b(altTopupText, onAltTopup, null, null, null, false, null, null, null, composer, 6);
                        // A 0.5-thick line in AppColors.divider separates the first two items from
                        // the last two.
                        n0.z0_2.c(null, (float) 0.5, AppColors.divider, composer, 48);
                        y0.b_2 resetText = ComposableLambdas.saveComparePoster;
                        composer.R(1479612414);
                        r3.c_2 onResult = (r3.c_2) callback;
                        // The non-short-circuit | makes sure composer.f and composer.h are both
                        // called on every pass, even when the first already reports a change.
                        boolean resetChanged = composer.f(onResult) | composer.h(viewModel);
                        Object resetCached = composer.H();
                        if (resetChanged || resetCached == emptySlot) {
                            // ResetClickAction gets 0 here and 1 for the fourth item; both share
                            // onResult, menuState and viewModel.
                            resetCached = new ResetClickAction(onResult, menuState, viewModel, 0);
                            composer.a0(resetCached);
                        }
                        r3.a_2 onReset = (r3.a_2) resetCached;
                        composer.p(false);
                        n0.o_2.b(resetText, onReset, null, null, null, false, null, null, null, composer, 6);
                        y0.b_2 altResetText = ComposableLambdas.saveEffectPrompt;
                        composer.R(1479625399);
                        boolean altResetChanged = composer.f(onResult) | composer.h(viewModel);
                        Object altResetCached = composer.H();
                        if (altResetChanged || altResetCached == emptySlot) {
                            altResetCached = new ResetClickAction(onResult, menuState, viewModel, 1);
                            composer.a0(altResetCached);
                        }
                        r3.a_2 onAltReset = (r3.a_2) altResetCached;
                        composer.p(false);
                        n0.o_2.b(altResetText, onAltReset, null, null, null, false, null, null, null, composer, 6);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // For the list item, secondArg is the view model, and firstArg and callback
                    // are r3.a_2 actions passed on unchanged to showResultComparison.
                    a0.b_2 itemScope = (a0.b_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    s3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        C0.n_2 modifier = C0.n_2.a;
                        // The column uses alignment C0.b_2.U on an unmodified C0.n_2.a. It is
                        // emitted with the same node sequence as kind 0, but the setters are read
                        // directly from a1.j_2.
                        Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
                        int columnKey = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnMaterialized = C0.a_2.d(modifier, composer);
                        a1.k_2.e.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
                        q0.d_2.Q(columnLocals, composer, a1.j_2.e);
                        a1.h setKeyHash = a1.j_2.g;
                        if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                            A.g_2.r(columnKey, composer, columnKey, setKeyHash);
                        }
                        q0.d_2.Q(columnMaterialized, composer, a1.j_2.d);
                        TryOnViewModel viewModel = (TryOnViewModel) secondArg;
                        // The header comes first, then an optional 10-high spacer, then the
                        // preview; the R and p(false) pair around the spacer keeps its group in
                        // place when the spacer is absent.
                        StyleScreens.StyleHeader(0, viewModel, composer);
                        composer.R(335346732);
                        String notice = (String) viewModel.noticeState.getValue();
                        q0.b0_2 errorState = viewModel.errorState;
                        // && binds tighter than ||. The spacer appears when notice is non-null, or
                        // when an error is set and no try-on is being generated.
                        if (notice != null || (String) errorState.getValue() != null && !viewModel.isGenerating()) {
                            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                        }
                        composer.p(false);
                        // The result bitmap is preferred for sizing; the source bitmap is used
                        // only when there is no result.
                        Bitmap previewBitmap = viewModel.resultBitmap();
                        if (previewBitmap == null) {
                            previewBitmap = viewModel.sourceBitmap();
                        }
                        C0.q_2 previewModifier;
                        // A zero width or height is rejected before dividing, since a zero height
                        // would give an infinite or NaN ratio.
                        if (previewBitmap != null && previewBitmap.getWidth() > 0 && previewBitmap.getHeight() > 0) {
                            // The width-to-height ratio is passed with the bounds 0.68 and 1.35.
                            // For example, 1080×1920 gives 0.5625 and 1600×1200 gives 1.333 before
                            // G2.J_2.e uses the bounds.
                            float ratio = G2.J_2.e((float) previewBitmap.getWidth() / previewBitmap.getHeight(),
                                    0.68F, 1.35F);
                            previewModifier = androidx.compose.foundation.layout.a_2.c(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), ratio, false);
                        } else {
                            // Without a usable bitmap, the preview takes the full width and a
                            // fixed 380 through the same c_2.c call the spacers use.
                            previewModifier = androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 380);
                        }
                        // The source and result are read again here instead of reusing
                        // previewBitmap, because showResultComparison takes them as separate
                        // arguments.
                        Bitmap sourceBitmap = viewModel.sourceBitmap();
                        Bitmap resultBitmap = viewModel.resultBitmap();
                        boolean busy = viewModel.isGenerating();
                        int progress = viewModel.progressState2.g();
                        String error = (String) errorState.getValue();
                        String caption = (String) viewModel.captionState.getValue();
                        float intensity = viewModel.intensityState.g();
                        // The item counts as unsaved only when an item id exists and f3.m_2.n
                        // returns false for savedIdsState and that id; a null id never counts as
                        // unsaved.
                        boolean unsaved = viewModel.currentItemId() != null
                                && !f3.m_2.n((Iterable) (Set) viewModel.savedIdsState.getValue(),
                                        viewModel.currentItemId());
                        composer.R(335397587);
                        // Both empty-queue actions are built only while pendingResults() is empty:
                        // code 15 here and code 16 below. With pending results,
                        // showResultComparison receives null for both.
                        boolean noPending = viewModel.pendingResults().isEmpty();
                        q0.O_2 emptySlot = q0.l_2.a;
                        r3.a_2 emptyPrimaryAction;
                        if (noPending) {
                            composer.R(335398599);
                            boolean primaryChanged = composer.h(viewModel);
                            Object primaryCached = composer.H();
                            if (primaryChanged || primaryCached == emptySlot) {
                                primaryCached = new ViewModelActionRunnable(viewModel, 15);
                                composer.a0(primaryCached);
                            }
                            emptyPrimaryAction = (r3.a_2) primaryCached;
                            composer.p(false);
                        } else {
                            emptyPrimaryAction = null;
                        }
                        composer.p(false);
                        composer.R(335400977);
                        r3.a_2 emptySecondaryAction;
                        // pendingResults() is queried again instead of reusing noPending, so both
                        // actions follow the same condition read twice in one pass.
                        if (viewModel.pendingResults().isEmpty()) {
                            composer.R(335401989);
                            boolean secondaryChanged = composer.h(viewModel);
                            Object secondaryCached = composer.H();
                            if (secondaryChanged || secondaryCached == emptySlot) {
                                secondaryCached = new ViewModelActionRunnable(viewModel, 16);
                                composer.a0(secondaryCached);
                            }
                            emptySecondaryAction = (r3.a_2) secondaryCached;
                            composer.p(false);
                        } else {
                            emptySecondaryAction = null;
                        }
                        // c2.a_2.t takes the fixed key and the view model and returns the change
                        // flag, used like composer.h above; handler code 5 becomes the r3.c_2
                        // value callback.
                        boolean valueChanged = c2.a_2.t(composer, false, 335388367, viewModel);
                        Object valueCached = composer.H();
                        if (valueChanged || valueCached == emptySlot) {
                            valueCached = new ViewModelActionHandler(viewModel, 5);
                            composer.a0(valueCached);
                        }
                        r3.c_2 onValueChange = (r3.c_2) valueCached;
                        // Code 17 is the main action and code 18, built next, the trailing action;
                        // both are cached against the view model like the other handlers.
                        boolean mainChanged = c2.a_2.t(composer, false, 335394503, viewModel);
                        Object mainCached = composer.H();
                        if (mainChanged || mainCached == emptySlot) {
                            mainCached = new ViewModelActionRunnable(viewModel, 17);
                            composer.a0(mainCached);
                        }
                        r3.a_2 mainAction = (r3.a_2) mainCached;
                        boolean trailingChanged = c2.a_2.t(composer, false, 335380101, viewModel);
                        Object trailingCached = composer.H();
                        if (trailingChanged || trailingCached == emptySlot) {
                            trailingCached = new ViewModelActionRunnable(viewModel, 18);
                            composer.a0(trailingCached);
                        }
                        r3.a_2 trailingAction = (r3.a_2) trailingCached;
                        composer.p(false);
                        // Argument order matters: firstArg comes before callback, and the two
                        // empty-queue actions sit between mainAction and trailingAction.
                        TryOnScreenKt.showResultComparison(sourceBitmap, resultBitmap, busy, progress, error,
                                (r3.a_2) firstArg, (r3.a_2) callback, previewModifier, caption, intensity,
                                onValueChange, unsaved, mainAction, emptyPrimaryAction, emptySecondaryAction,
                                trailingAction, composer, 0, 0);
                        // The first animated panel is visible while pendingResults() is non-empty
                        // and shows ActionButtonContent with code 10.
                        androidx.compose.animation.a_2.b(!viewModel.pendingResults().isEmpty(), null,
                                T.H_2.b(null, 3).a(T.H_2.a()), T.H_2.c(null, 3).a(T.H_2.e()), null,
                                y0.g_2.b(-131557472, new ActionButtonContent(viewModel, 10), composer), composer,
                                1600518);
                        // The second panel is visible when an output URL or URI exists or a save
                        // or share is running, and shows ActionButtonContent with code 11.
                        androidx.compose.animation.a_2.b(viewModel.outputUrl() != null
                                || viewModel.outputUri() != null || viewModel.isSaving() || viewModel.isSharing(),
                                null, T.H_2.b(null, 3).a(T.H_2.a()), T.H_2.c(null, 3).a(T.H_2.e()), null,
                                y0.g_2.b(-130910967, new ActionButtonContent(viewModel, 11), composer), composer,
                                1600518);
                        // Closes the column emitted at the top of this branch.
                        composer.p(true);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
