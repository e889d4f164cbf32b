/*
 * Composes the root screen for MainActivity. Variant 0 builds the page switcher, an animated
 * overlay driven by a boolean state, and AppOverlay, while the default variant nests variant 0
 * inside ScaleFeedback.Icon. Variant 0 creates that state through z2.b, then six launchers with
 * their result handlers. It hands the first launcher, wrapped in CameraPermissionAction, and the
 * other five to ZalleDexContent, which goes to w4.b with a page index taken from the view model's
 * splash and store values.
 */
package app.zalledex.actions;

import C0.q_2;

import F2.v5;
import F2.w4;

import G2.z2;

import T.H_2;
import T.M_2;

import U.X_2;

import Y0.F_2;


import com.lorrelio.zalledex.MainActivity;

import q0.H0_2;
import q0.O_2;
import q0.U_2;
import q0.e0_2;

import app.core.StyleScreens;

import transitions.HexTransform;

import app.tryon2.ScaleFeedback;

public final class RootContent implements r3.e_2 {

    /**
     * 0 selects the root body. Any other value selects the wrapper that nests a variant-0
     * RootContent.
     */
    public final int variant;
    public final MainActivity activity;

    public RootContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Stores z as a boxed Boolean. Boolean.valueOf yields the shared TRUE or FALSE instance, so
     * readers that cast getValue() to Boolean get that type.
     */
    public static final void setBooleanState(runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(Boolean.valueOf(z).booleanValue()));
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        switch (this.variant) {
            case 0: {
                q0.o_2 composer = (q0.o_2) obj;
                // Tests bits 0x3 of the flags: 2 with composer.y() true skips to composer.M(),
                // while 3 or 0 draw the screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Object[] objArr = new Object[0];
                    composer.R(1172225036);
                    Object remembered = composer.H();
                    O_2 empty = q0.l_2.a;
                    // DefaultValueSupplier has no inputs, so it is created only when the slot
                    // returns the empty value.
                    if (remembered == empty) {
                        remembered = new DefaultValueSupplier(0);
                        composer.a0(remembered);
                    }
                    r3.a_2 initialState = (r3.a_2) remembered;
                    composer.p(false);
                    // The state must hold a Boolean, because visible is later unboxed from it. A
                    // null value would throw NullPointerException there.
                    U_2 mutableState = (U_2) z2.b(objArr, null, initialState, composer, 3072, 6);
                    int mode = MainActivity.DEFAULT_FLAG;
                    MainActivity mainActivity = this.activity;
                    Boolean keepScreenOn = mainActivity.getViewModel().keepScreenOn();
                    composer.R(1172229222);
                    boolean activityChanged = composer.h(mainActivity);
                    Object remembered2 = composer.H();
                    if (activityChanged || remembered2 == empty) {
                        remembered2 = new ImagePickHandler(mainActivity, 0);
                        composer.a0(remembered2);
                    }
                    r3.c_2 effect = (r3.c_2) remembered2;
                    composer.p(false);
                    // keepScreenOn and the ImagePickHandler variant 0 effect go to q0.d_2.d. The
                    // effect is rebuilt only when h(mainActivity) reports a change or the slot is
                    // empty.
                    q0.d_2.d(keepScreenOn, effect, composer);
                    // Only this first launcher uses contract f.e_2(1) with
                    // PermissionResultHandler. The other five use f.e_2(0) with ImagePickHandler
                    // variants 1 to 5.
                    f.e_2 contract = new f.e_2(1);
                    composer.R(1172248286);
                    boolean changed = composer.f(mutableState) | composer.h(mainActivity);
                    Object remembered3 = composer.H();
                    if (changed || remembered3 == empty) {
                        remembered3 = new PermissionResultHandler(mainActivity, mutableState, 0);
                        composer.a0(remembered3);
                    }
                    r3.c_2 onResult = (r3.c_2) remembered3;
                    composer.p(false);
                    app.launch.LauncherHolder launcher = v5.a(contract, onResult, composer);
                    f.e_2 contract2 = new f.e_2(0);
                    composer.R(1172260742);
                    boolean activityChanged2 = composer.h(mainActivity);
                    Object remembered4 = composer.H();
                    if (activityChanged2 || remembered4 == empty) {
                        remembered4 = new ImagePickHandler(mainActivity, 1);
                        composer.a0(remembered4);
                    }
                    r3.c_2 onResult2 = (r3.c_2) remembered4;
                    composer.p(false);
                    app.launch.LauncherHolder secondLauncher = v5.a(contract2, onResult2, composer);
                    f.e_2 contract3 = new f.e_2(0);
                    composer.R(1172268651);
                    boolean activityChanged3 = composer.h(mainActivity);
                    Object remembered5 = composer.H();
                    if (activityChanged3 || remembered5 == empty) {
                        remembered5 = new ImagePickHandler(mainActivity, 2);
                        composer.a0(remembered5);
                    }
                    r3.c_2 onResult3 = (r3.c_2) remembered5;
                    composer.p(false);
                    app.launch.LauncherHolder thirdLauncher = v5.a(contract3, onResult3, composer);
                    f.e_2 contract4 = new f.e_2(0);
                    composer.R(1172276844);
                    boolean activityChanged4 = composer.h(mainActivity);
                    Object remembered6 = composer.H();
                    if (activityChanged4 || remembered6 == empty) {
                        remembered6 = new ImagePickHandler(mainActivity, 3);
                        composer.a0(remembered6);
                    }
                    r3.c_2 onResult4 = (r3.c_2) remembered6;
                    composer.p(false);
                    app.launch.LauncherHolder fourthLauncher = v5.a(contract4, onResult4, composer);
                    f.e_2 contract5 = new f.e_2(0);
                    composer.R(1172285042);
                    boolean activityChanged5 = composer.h(mainActivity);
                    Object remembered7 = composer.H();
                    if (activityChanged5 || remembered7 == empty) {
                        remembered7 = new ImagePickHandler(mainActivity, 4);
                        composer.a0(remembered7);
                    }
                    r3.c_2 onResult5 = (r3.c_2) remembered7;
                    composer.p(false);
                    app.launch.LauncherHolder fifthLauncher = v5.a(contract5, onResult5, composer);
                    f.e_2 contract6 = new f.e_2(0);
                    composer.R(1172293195);
                    boolean activityChanged6 = composer.h(mainActivity);
                    Object remembered8 = composer.H();
                    if (activityChanged6 || remembered8 == empty) {
                        remembered8 = new ImagePickHandler(mainActivity, 5);
                        composer.a0(remembered8);
                    }
                    r3.c_2 onResult6 = (r3.c_2) remembered8;
                    composer.p(false);
                    app.launch.LauncherHolder sixthLauncher = v5.a(contract6, onResult6, composer);
                    composer.R(1172297484);
                    // onLaunch captures only the first launcher and is rebuilt when that launcher
                    // instance changes. The other five go straight into ZalleDexContent.
                    boolean changed2 = composer.h(mainActivity) | composer.f(mutableState) | composer.h(launcher);
                    Object remembered9 = composer.H();
                    if (changed2 || remembered9 == empty) {
                        remembered9 = new CameraPermissionAction(mainActivity, launcher, mutableState, 0);
                        composer.a0(remembered9);
                    }
                    r3.a_2 onLaunch = (r3.a_2) remembered9;
                    composer.p(false);
                    C0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    F_2 measurePolicy = Z.o_2.e(C0.b_2.I, false);
                    int keyHash = composer.P;
                    e0_2 localMap = composer.m();
                    q_2 materializedModifier = C0.a_2.d(fillMaxSize, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    // From here to the p(true) below, q0.d_2.Q sets the full-size node's measure
                    // policy, locals, key hash and modifier before the page switcher and the
                    // overlay are emitted.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
                    q0.d_2.Q(localMap, composer, a1.j_2.e);
                    a1.h setKeyHash = a1.j_2.g;
                    if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                        A.g_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.Q(materializedModifier, composer, a1.j_2.d);
                    // Page index: 0 while the splash is shown, 1 without a current store, 2 otherwise.
                    Integer pageIndex = ((Boolean) mainActivity.getViewModel().splashVisible.getValue()).booleanValue() ? 0
                            : mainActivity.getViewModel().getCurrentStore() == null ? 1 : 2;
                    composer.R(77204257);
                    Object remembered10 = composer.H();
                    if (remembered10 == empty) {
                        // HexTransform 1, 2 and 3 take no inputs, so each one is created only
                        // while its slot returns the empty value.
                        remembered10 = new HexTransform(1);
                        composer.a0(remembered10);
                    }
                    r3.c_2 transitionSpec = (r3.c_2) remembered10;
                    composer.p(false);
                    y0.b_2 pageContent = y0.g_2.b(1168705669,
                            new ZalleDexContent(mainActivity, onLaunch, secondLauncher, thirdLauncher, fourthLauncher, fifthLauncher, sixthLauncher),
                            composer);
                    H0_2 visibleState = mutableState;
                    // The splash test comes first, so splashVisible true gives index 0 even when a
                    // store exists. Only with the splash hidden does a null store give 1.
                    w4.b(pageIndex, null, transitionSpec, null, "rootPageTransition", null, pageContent, composer, 1597824);
                    // visibleState is the same object as mutableState. CameraPermissionAction,
                    // ComposeContent variant 0 and this read all work on one value.
                    boolean visible = (Boolean) visibleState.getValue();
                    X_2 slideSpec = U.e_2.m(0.0F, 400.0F, null, 5);
                    composer.R(77304476);
                    Object remembered11 = composer.H();
                    if (remembered11 == empty) {
                        remembered11 = new HexTransform(2);
                        composer.a0(remembered11);
                    }
                    r3.c_2 enterOffset = (r3.c_2) remembered11;
                    composer.p(false);
                    // The enter side combines a transition from slideSpec and HexTransform(2) with
                    // one from U.e_2.n(220, ...). The exit side pairs HexTransform(3) with
                    // U.e_2.n(180, ...).
                    M_2 enterTransition = H_2.f(slideSpec, enterOffset).a(H_2.b(U.e_2.n(220, 0, null, 6), 2));
                    composer.R(77309692);
                    Object remembered12 = composer.H();
                    if (remembered12 == empty) {
                        remembered12 = new HexTransform(3);
                        composer.a0(remembered12);
                    }
                    r3.c_2 exitOffset = (r3.c_2) remembered12;
                    composer.p(false);
                    // ComposeContent variant 0 gets visibleState as first and the activity as
                    // second, matching the casts in that branch.
                    androidx.compose.animation.a_2.c(visible, null, enterTransition,
                            H_2.g(exitOffset).a(H_2.c(U.e_2.n(180, 0, null, 6), 2)), null,
                            y0.g_2.b(-1910730349, new ComposeContent(0, visibleState, mainActivity), composer), composer, 199680, 18);
                    // This ends the block begun at U(), so AppOverlay below is emitted after that
                    // block, not inside it.
                    composer.p(true);
                    // AppOverlay is skipped while the splash is visible, the same condition that
                    // sets pageIndex to 0.
                    if (!(Boolean) mainActivity.getViewModel().splashVisible.getValue()) {
                        StyleScreens.AppOverlay(0, mainActivity.getViewModel(), composer);
                    }
                }
                return unit;
            }
            default: {
                q0.o_2 composer2 = (q0.o_2) obj;
                // Uses the same flag test as variant 0: 2 with y() true skips, and any other value
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // A new variant-0 RootContent is built on each pass. y0.g_2.b wraps it under
                    // key 51804725 before ScaleFeedback.Icon receives it.
                    ScaleFeedback.Icon(y0.g_2.b(51804725, new RootContent(this.activity, 0), composer2), composer2, 6);
                }
                return unit;
            }
        }
    }
}
