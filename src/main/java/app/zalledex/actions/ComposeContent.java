/*
 * Holds the bodies of several three-argument composable lambdas, one per variant, each reading its
 * scope, composer and change flags from the arguments of i. Every branch casts first and second to
 * the types it needs, so the variant must match what the creator stored. RootContent, for example,
 * builds variant 0 with its visibility state and the activity. Every branch except variant 0 can
 * skip its body through composer.M() when the flags and composer.y() allow it.
 */
package app.zalledex.actions;

import C0.q_2;

import F2.K_2;
import F2.L_2;
import F2.w5;

import G2.D_2;

import J0.M_2;
import J0.w_2;

import T.y_2;

import Z.Q_2;
import Z.i0_2;
import Z.j0_2;
import Z.k0;
import Z.t_2;

import callbacks.ActivityStateCallback;

import com.lorrelio.zalledex.MainActivity;

import java.util.List;
import java.util.Set;

import app.tryon.CatalogSource;

import n0.S_2;
import n0.V0_2;
import n0.x0_2;

import q0.H0_2;
import q0.O_2;
import q0.U_2;
import q0.e0_2;

import app.core.ScreenDialogsKt;
import app.core.StyleScreens;
import app.core.CaptureControlsKt;

import app.tryon2.AppColors;
import app.tryon2.ConstantSetter;
import app.tryon2.HistoryPaginationViewState;
import app.tryon2.OffsetModifier;
import app.tryon2.SelectionAction;
import app.tryon2.TryOnViewModel;
import app.tryon2.ViewModelActionRunnable;

// One composable lambda body per variant; first and second hold the captured values.
public final class ComposeContent implements r3.f_2 {

    public final int variant;
    public final Object first;
    public final Object second;

    public ComposeContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores state in first and the other value in second, the reverse of the argument order. A
     * caller using this form still fills first with the U_2 that branches 0, 2 and 4 cast it to.
     */
    public ComposeContent(Object second, U_2 state, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y_2 visibilityScope = (y_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                s3.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                composer.R(-1257621017);
                // first must hold a U_2 and second a MainActivity, which is how RootContent builds
                // this variant.
                U_2 mutableState = (U_2) this.first;
                boolean stateChanged = composer.f(mutableState);
                Object remembered = composer.H();
                O_2 empty = q0.l_2.a;
                // A cached callback is reused until one of its checked inputs changes or nothing
                // is cached yet. CaptureControls therefore gets the same instances across passes.
                if (stateChanged || remembered == empty) {
                    remembered = new StateResetAction(mutableState, 0);
                    composer.a0(remembered);
                }
                r3.a_2 onBack = (r3.a_2) remembered;
                composer.p(false);
                w5.a(false, onBack, composer, 0);
                composer.R(-1257617373);
                boolean stateChanged2 = composer.f(mutableState);
                MainActivity mainActivity = (MainActivity) this.second;
                // The non-short-circuit | makes both f and h run on every pass, even when f
                // already reports a change. This keeps the sequence of composer calls the same
                // from pass to pass.
                boolean changed = stateChanged2 | composer.h(mainActivity);
                Object remembered2 = composer.H();
                if (changed || remembered2 == empty) {
                    // ActivityStateCallback variant 2 captures both the activity and the state.
                    // That is why this check includes h(mainActivity), while onBack and onClose
                    // check only the state.
                    remembered2 = new ActivityStateCallback(2, mainActivity, mutableState);
                    composer.a0(remembered2);
                }
                r3.f_2 content = (r3.f_2) remembered2;
                composer.p(false);
                composer.R(-1257609497);
                boolean stateChanged3 = composer.f(mutableState);
                Object remembered3 = composer.H();
                if (stateChanged3 || remembered3 == empty) {
                    remembered3 = new StateResetAction(mutableState, 1);
                    composer.a0(remembered3);
                }
                r3.a_2 onClose = (r3.a_2) remembered3;
                composer.p(false);
                composer.R(-1257607388);
                boolean changed2 = composer.f(mutableState) | composer.h(mainActivity);
                Object remembered4 = composer.H();
                if (changed2 || remembered4 == empty) {
                    // PermissionResultHandler variant 1 becomes onSelect. RootContent uses variant
                    // 0 of the same class for its first launcher's result.
                    remembered4 = new PermissionResultHandler(mainActivity, mutableState, 1);
                    composer.a0(remembered4);
                }
                r3.c_2 onSelect = (r3.c_2) remembered4;
                composer.p(false);
                CaptureControlsKt.CaptureControls(content, onClose, onSelect, composer, 0);
                return e3.n_2.a;
            }
            case 1: {
                k0 rowScope = (k0) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                s3.i_2.e(rowScope, "$this$TextButton");
                // Flags 16 (0x10 set, 0x01 clear) with composer.y() true replace the body with
                // composer.M(). Flags 17 or 0 mask to 17 or 0, so the row is drawn.
                if ((changedFlags & 0x11) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // first must be a P0.e_2 for the icon and second the String label. The icon
                    // and the text share AppColors.accent.
                    long color = AppColors.accent;
                    C0.n_2 modifier = C0.n_2.a;
                    q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16);
                    S_2.a((P0.e_2) this.first, null, iconModifier, color, composer2, 3504, 0);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 4), composer2);
                    long fontSize = D_2.b(13);
                    o1.k_2 fontWeight = o1.k_2.M;
                    V0_2.b((String) this.second, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer2, 200064, 3456, 118738);
                }
                return e3.n_2.a;
            }
            case 2: {
                Q_2 flowRowScope = (Q_2) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                s3.i_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags2 & 0x11) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Draws one chip per string in second, in list order. An empty list draws
                    // nothing and still returns e3.n_2.a.
                    for (String str : (List<String>) this.second) {
                        U_2 mutableState2 = (U_2) this.first;
                        // The state's value must be a Set. A string counts as selected when that
                        // set contains it, and the same flag goes to both the chip and its toggle
                        // action.
                        boolean contains = ((Set) mutableState2.getValue()).contains(str);
                        composer3.R(-775142919);
                        // The action is rebuilt when the state object, the selected flag or the
                        // string changes. A chip whose selection flips therefore gets a
                        // SelectionAction built with the new flag.
                        boolean changed3 = composer3.f(mutableState2) | composer3.g(contains) | composer3.f(str);
                        Object remembered5 = composer3.H();
                        if (changed3 || remembered5 == q0.l_2.a) {
                            remembered5 = new SelectionAction(contains, str, mutableState2, 2);
                            composer3.a0(remembered5);
                        }
                        r3.a_2 onToggle = (r3.a_2) remembered5;
                        composer3.p(false);
                        StyleScreens.StyleChip(str, contains, onToggle, composer3, 0);
                    }
                }
                return e3.n_2.a;
            }
            case 3: {
                a0.b_2 itemScope = (a0.b_2) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                s3.i_2.e(itemScope, "$this$item");
                if ((changedFlags3 & 0x11) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // The label and the item count are read from the view model on every pass.
                    // They go to historyFooter with the pagination state held in first.
                    TryOnViewModel tryOnViewModel = (TryOnViewModel) this.second;
                    String label = (String) tryOnViewModel.historyLabel.getValue();
                    int size = tryOnViewModel.getHistoryItems().size();
                    composer4.R(-2112486840);
                    boolean viewModelChanged = composer4.h(tryOnViewModel);
                    Object remembered6 = composer4.H();
                    // The action depends only on the view model instance, so only a different view
                    // model, or an empty slot, rebuilds it.
                    if (viewModelChanged || remembered6 == q0.l_2.a) {
                        remembered6 = new ViewModelActionRunnable(tryOnViewModel, 5);
                        composer4.a0(remembered6);
                    }
                    r3.a_2 onAction = (r3.a_2) remembered6;
                    composer4.p(false);
                    ScreenDialogsKt.historyFooter((HistoryPaginationViewState) this.first, label, size, onAction, composer4, 0);
                }
                return e3.n_2.a;
            }
            case 4: {
                k0 rowScope2 = (k0) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                s3.i_2.e(rowScope2, "$this$Button");
                if ((changedFlags4 & 0x11) == 16 && composer5.y()) {
                    composer5.M();
                } else if (((TryOnViewModel) this.second).isLoading()) {
                    composer5.R(-1373935091);
                    long color2 = w_2.c;
                    x0_2.a(androidx.compose.foundation.layout.c_2.i(C0.n_2.a, 20), color2, 2, 0L, 0, composer5, 438, 24);
                    composer5.p(false);
                } else {
                    composer5.R(-1373779595);
                    // first must hold a Boolean: true picks the first label and false the second.
                    String str3 = ((Boolean) ((U_2) this.first).getValue()).booleanValue() ? "注册并进入门店" : "登录进入门店";
                    long fontSize2 = D_2.b(15);
                    o1.k_2 fontWeight2 = o1.k_2.M;
                    V0_2.b(str3, null, 0L, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5,
                            199680, 0, 131030);
                    composer5.p(false);
                }
                return e3.n_2.a;
            }
            default: {
                t_2 constraintsScope = (t_2) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                s3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
                // The 0x06 bits are filled from f(constraintsScope) only when neither bit is set.
                // Flags 16 with f false become 18, which masks to 18 and allows the skip. With f
                // true they become 20, which masks to 16, so the body runs.
                if ((((changedFlags5 & 6) == 0 ? changedFlags5 | (composer6.f(constraintsScope) ? 4 : 2) : changedFlags5) & 0x13) == 18
                        && composer6.y()) {
                    composer6.M();
                } else {
                    // If b() returns 300, halfWidth is 150. The slide target is then 150 for
                    // CUSTOM_REFERENCE and 0 for any other source, including SALON_CATALOG.
                    float halfWidth = constraintsScope.b() / 2;
                    CatalogSource customReference = CatalogSource.CUSTOM_REFERENCE;
                    CatalogSource catalogSource = (CatalogSource) this.first;
                    H0_2 slideOffset = U.h.a(catalogSource == customReference ? halfWidth : 0, U.e_2.m(1.0F, 1500.0F, null, 4), "segmentSlide",
                            composer6, 432, 8);
                    C0.n_2 modifier2 = C0.n_2.a;
                    composer6.R(298052195);
                    boolean offsetChanged = composer6.f(slideOffset);
                    Object remembered7 = composer6.H();
                    O_2 empty2 = q0.l_2.a;
                    if (offsetChanged || remembered7 == empty2) {
                        // OffsetModifier variant 1 receives the slideOffset object itself rather
                        // than a value read from it.
                        remembered7 = new OffsetModifier(slideOffset, 1);
                        composer6.a0(remembered7);
                    }
                    r3.c_2 offsetProvider = (r3.c_2) remembered7;
                    composer6.p(false);
                    // Sliding highlight behind the selected segment.
                    q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.f(offsetProvider), halfWidth), 36);
                    float cornerRadius = 11;
                    Z.o_2.a(androidx.compose.foundation.a_2.b(K_2.a(L_2.a(indicatorModifier, 4, e0.e_2.a(cornerRadius), 0L, 0L, 28),
                            e0.e_2.a(cornerRadius)), AppColors.highlight, M_2.a), composer6, 0);
                    q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0F);
                    // Between composer6.U() and the composer6.p(true) below, the row's measure
                    // policy, locals, key hash and modifier are set through q0.d_2.Q, and both
                    // SegmentOption calls are emitted.
                    j0_2 measurePolicy = i0_2.b(Z.j_2.a, C0.b_2.R, composer6, 0);
                    int keyHash = composer6.P;
                    e0_2 localMap = composer6.m();
                    q_2 materializedModifier = C0.a_2.d(rowModifier, composer6);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.d0();
                    }
                    q0.d_2.Q(measurePolicy, composer6, a1.j_2.f);
                    q0.d_2.Q(localMap, composer6, a1.j_2.e);
                    a1.h setKeyHash = a1.j_2.g;
                    // The key hash is written when composer.O is true or when the value returned
                    // by H() differs from keyHash.
                    if (composer6.O || !s3.i_2.a(composer6.H(), keyHash)) {
                        A.g_2.r(keyHash, composer6, keyHash, setKeyHash);
                    }
                    q0.d_2.Q(materializedModifier, composer6, a1.j_2.d);
                    // At most one of salonSelected and customSelected is true. A source that is
                    // neither constant leaves both false.
                    boolean salonSelected = catalogSource == CatalogSource.SALON_CATALOG;
                    composer6.R(-672532289);
                    r3.c_2 onSourceSelected = (r3.c_2) this.second;
                    boolean callbackChanged = composer6.f(onSourceSelected);
                    Object remembered8 = composer6.H();
                    if (callbackChanged || remembered8 == empty2) {
                        // Both options wrap the same onSourceSelected from second. The
                        // ConstantSetter variant, 2 here and 3 for the custom option, is the only
                        // argument that differs.
                        remembered8 = new ConstantSetter(2, onSourceSelected);
                        composer6.a0(remembered8);
                    }
                    r3.a_2 onSalonClick = (r3.a_2) remembered8;
                    composer6.p(false);
                    StyleScreens.SegmentOption("本店实拍款式", salonSelected, onSalonClick, k0.a(1.0F), composer6, 6);
                    boolean customSelected = catalogSource == customReference;
                    composer6.R(-672523742);
                    boolean callbackChanged2 = composer6.f(onSourceSelected);
                    Object remembered9 = composer6.H();
                    if (callbackChanged2 || remembered9 == empty2) {
                        remembered9 = new ConstantSetter(3, onSourceSelected);
                        composer6.a0(remembered9);
                    }
                    r3.a_2 onCustomClick = (r3.a_2) remembered9;
                    composer6.p(false);
                    StyleScreens.SegmentOption("顾客自带网图", customSelected, onCustomClick, k0.a(1.0F), composer6, 6);
                    composer6.p(true);
                }
                return e3.n_2.a;
            }
        }
    }
}
