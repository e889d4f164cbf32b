/*
 * Builds a Compose login and register screen. LoginContent keeps six saved holders: register mode,
 * account, password, password visibility and two register-only values. It wires them into cached
 * callbacks and lays out a logo, a title, and a card holding the mode switch, two text fields,
 * animated register fields and a submit button. It passes the unboxed mode and a cached toggle to
 * LoginSubmitButton, while LoginTab draws one clickable label. Each function derives a dirty mask
 * from changed, skips its body when nothing changed and composer.y() allows, otherwise emits, and
 * finally stores a re-run object in the scope's d field.
 */
package app.core;

import app.camera.ui.LoginIcons;
import app.zalledex.actions.ComposeContent;
import app.zalledex.actions.DefaultValueSupplier;
import app.motion.TransitionSpecs;
import app.tryon2.AppColors;
import app.tryon2.AuthSubmitAction;
import app.tryon2.ComposableSingletons2;
import app.tryon2.ActionButtonContent;
import app.tryon2.ActionLambda;
import app.tryon2.KeyboardActionHandler;
import app.tryon2.KeyboardActionHandler2;
import app.tryon2.LoginModeToggle;
import app.tryon2.ScaleFeedback;
import app.tryon2.SalonHeader;
import app.tryon2.StoreLoginLambda;
import app.tryon2.TextFieldContent;
import app.tryon2.ToggleContent;
import app.tryon2.TryOnViewModel;
import app.tryon2.ValueSetterAction;
import util.CodecHelper;

public abstract class LoginScreenKt {
    /**
     * Each parameter owns a group of bits in changed: label 6, selected 48, onClick 384, modifier
     * 3072. When a group is zero, the value is checked with f, g or h, and the result puts the
     * group's higher bit (changed) or lower bit (same) into dirty.
     */
    public static final void LoginTab(String label, boolean selected, r3.a_2 onClick, C0.q_2 modifier, q0.o_2 composer, int changed) {
        int dirty;
        composer.S(312538242);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 keeps each group's "same" bit plus the value-1 bit, so it equals 1170 only when all
        // four report unchanged. For example, changed 0 with nothing new gives 2|16|128|1024 =
        // 1170, and the body may be skipped. A new label adds 4 instead of 2, giving 1172 & 1171 =
        // 1168, so the body runs.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            // T.V_2.a animates the text colour under the label loginTabText, targeting textPrimary
            // when selected and textSecondary otherwise. The current value is read below as
            // J0.w_2.
            q0.H0_2 textColor = T.V_2.a(selected ? AppColors.textPrimary : AppColors.textSecondary, null, "loginTabText", composer, 384, 10);
            C0.q_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, 34);
            composer.R(1331775261);
            // On the first pass H returns the q0.l_2.a sentinel, so a new interaction source is
            // stored with a0. Later passes get that stored instance back from H, which keeps the
            // clickable's source stable. R and p(false) bracket this lookup.
            Object cachedSource = composer.H();
            if (cachedSource == q0.l_2.a) {
                cachedSource = new Y.j_2();
                composer.a0(cachedSource);
            }
            Y.j_2 interactionSource = (Y.j_2) cachedSource;
            composer.p(false);
            // Clicks reach onClick through androidx.compose.foundation.a_2.d, together with the
            // cached interaction source and the flag value 28.
            C0.q_2 clickable = androidx.compose.foundation.a_2.d(sized, interactionSource, null, false, null, onClick, 28);
            Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.M, false);
            // keyHash, the locals from m() and the materialized modifier are all taken before U().
            // They are written into the node after it through the a1.j_2 setters.
            int keyHash = composer.P;
            q0.e0_2 locals = composer.m();
            C0.q_2 materialized = C0.a_2.d(clickable, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // composer.O chooses between passing nodeFactory to l and calling d0. The Q writes
            // that follow run in either case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(boxPolicy, composer, a1.j_2.f);
            q0.d_2.Q(locals, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only when O is set or when the stored value differs from
            // keyHash, as compared by s3.i_2.a.
            if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                CodecHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            // The label is drawn at size 13, with weight M when selected and L otherwise. dirty &
            // 0xe forwards only the label's bits, and 0xc00 (3072) is or-ed in unchanged.
            n0.V0_2.b(label, null, ((J0.w_2) textColor.getValue()).a, G2.D_2.b(13), null, selected ? o1.k_2.M : o1.k_2.L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            // Closes the node opened by U(). The scope lookup after it runs on both the skip path
            // and the emit path.
            composer.p(true);
        }
        // When a scope exists, its d field receives a TextFieldContent holding the four arguments
        // and the caller's original changed, not dirty.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldContent(label, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Only vm is tracked, in bits 6 of changed; with them zero, h(vm) adds 4 if true and 2 if
     * false. The body is skipped only when the low two bits equal 2 and y() agrees. For example,
     * changed 0 with an unchanged vm gives 2, so a skip is possible. A new vm gives 4, and 4 & 3 =
     * 0, so the body runs.
     */
    public static final void LoginContent(int changed, TryOnViewModel vm, q0.o_2 composer) {
        composer.S(1760056465);
        if ((((changed & 6) == 0 ? changed | (composer.h(vm) ? 4 : 2) : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The six saved values are set up the same way. A DefaultValueSupplier with its own
            // number is cached in the slot once, then passed with an empty key array to G2.z2.b,
            // whose result is cast to q0.U_2. registerMode and passwordVisible are later read as
            // Boolean, account and password as String.
            Object[] registerModeKeys = new Object[0];
            composer.R(1251086399);
            Object cachedRegisterModeInit = composer.H();
            // empty is the slot sentinel that each cache check in this method compares against.
            q0.O_2 empty = q0.l_2.a;
            if (cachedRegisterModeInit == empty) {
                cachedRegisterModeInit = new DefaultValueSupplier(5);
                composer.a0(cachedRegisterModeInit);
            }
            r3.a_2 registerModeInit = (r3.a_2) cachedRegisterModeInit;
            composer.p(false);
            q0.U_2 registerMode = (q0.U_2) G2.z2.b(registerModeKeys, null, registerModeInit, composer, 3072, 6);
            Object[] accountKeys = new Object[0];
            composer.R(1251088412);
            Object cachedAccountInit = composer.H();
            if (cachedAccountInit == empty) {
                cachedAccountInit = new DefaultValueSupplier(7);
                composer.a0(cachedAccountInit);
            }
            r3.a_2 accountInit = (r3.a_2) cachedAccountInit;
            composer.p(false);
            q0.U_2 account = (q0.U_2) G2.z2.b(accountKeys, null, accountInit, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.R(1251090332);
            Object cachedPasswordInit = composer.H();
            if (cachedPasswordInit == empty) {
                cachedPasswordInit = new DefaultValueSupplier(8);
                composer.a0(cachedPasswordInit);
            }
            r3.a_2 passwordInit = (r3.a_2) cachedPasswordInit;
            composer.p(false);
            q0.U_2 password = (q0.U_2) G2.z2.b(passwordKeys, null, passwordInit, composer, 3072, 6);
            Object[] passwordVisibleKeys = new Object[0];
            composer.R(1251092479);
            Object cachedPasswordVisibleInit = composer.H();
            if (cachedPasswordVisibleInit == empty) {
                cachedPasswordVisibleInit = new DefaultValueSupplier(9);
                composer.a0(cachedPasswordVisibleInit);
            }
            r3.a_2 passwordVisibleInit = (r3.a_2) cachedPasswordVisibleInit;
            composer.p(false);
            q0.U_2 passwordVisible = (q0.U_2) G2.z2.b(passwordVisibleKeys, null, passwordVisibleInit, composer, 3072, 6);
            Object[] registerFieldKeys = new Object[0];
            composer.R(1251094524);
            Object cachedRegisterFieldInit = composer.H();
            if (cachedRegisterFieldInit == empty) {
                cachedRegisterFieldInit = new DefaultValueSupplier(10);
                composer.a0(cachedRegisterFieldInit);
            }
            r3.a_2 registerFieldInit = (r3.a_2) cachedRegisterFieldInit;
            composer.p(false);
            q0.U_2 registerField = (q0.U_2) G2.z2.b(registerFieldKeys, null, registerFieldInit, composer, 3072, 6);
            Object[] registerExtraKeys = new Object[0];
            composer.R(1251096508);
            Object cachedRegisterExtraInit = composer.H();
            if (cachedRegisterExtraInit == empty) {
                cachedRegisterExtraInit = new DefaultValueSupplier(6);
                composer.a0(cachedRegisterExtraInit);
            }
            r3.a_2 registerExtraInit = (r3.a_2) cachedRegisterExtraInit;
            composer.p(false);
            q0.U_2 registerExtra = (q0.U_2) G2.z2.b(registerExtraKeys, null, registerExtraInit, composer, 3072, 6);
            // focusManager is read from b1.m0_2.g through composer.k. It is passed to the submit
            // action, both KeyboardActionHandler instances and SalonHeader.
            H0.h focusManager = (H0.h) composer.k(b1.m0_2.g);
            composer.R(1251099767);
            // Uses | rather than || so every h and f call runs on each pass. vm and focusManager
            // are checked with h, the five holders with f. Any change, or an empty slot, creates a
            // new AuthSubmitAction, which is stored and becomes submit.
            boolean submitInputsChanged = composer.h(vm) | composer.h(focusManager) | composer.f(registerMode) | composer.f(account)
                    | composer.f(password) | composer.f(registerField) | composer.f(registerExtra);
            Object cachedSubmit = composer.H();
            if (submitInputsChanged || cachedSubmit == empty) {
                AuthSubmitAction submitAction = new AuthSubmitAction(vm, focusManager, registerMode, account, password, registerField, registerExtra);
                composer.a0(submitAction);
                cachedSubmit = submitAction;
            }
            // submit is shared by the password done handler, SalonHeader and the button, so all
            // three call the same instance from this pass.
            r3.a_2 submit = (r3.a_2) cachedSubmit;
            composer.p(false);
            C0.n_2 base = C0.n_2.a;
            C0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            q2.g_2 rectangle = J0.M_2.a;
            // Root box: the full-size modifier gets the background colour on the rectangle shape,
            // then passes through Z.c_2.j and Z.c_2.i; the box is aligned with C0.b_2.I.
            C0.q_2 rootModifier = Z.c_2.i(Z.c_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle)));
            Y0.F_2 rootPolicy = Z.o_2.e(C0.b_2.I, false);
            int rootHash = composer.P;
            q0.e0_2 rootLocals = composer.m();
            C0.q_2 rootMaterialized = C0.a_2.d(rootModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            // Every node below repeats this sequence: read composer.P, call m() and materialize
            // the modifier, call U(), branch on O, then write policy, locals, key hash and
            // modifier. nodeFactory and the setters held here are reused for the column, logo and
            // card nodes.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setPolicy = a1.j_2.f;
            q0.d_2.Q(rootPolicy, composer, setPolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.Q(rootLocals, composer, setLocals);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), rootHash)) {
                CodecHelper.updateCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(rootMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.i_2 center = C0.b_2.M;
            // The column is aligned to center through boxScope.a, then passed through c_2.n with
            // 420, c_2.b with 1.0F, and the F2.C4 modifier with state from F2.C4.b(composer).
            // Finally it goes to a_2.j with 24 and largeGap (32).
            C0.q_2 scrollColumn = F2.C4.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(boxScope.a(base,
                    center), 420), 1.0F), F2.C4.b(composer));
            float largeGap = 32;
            C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollColumn, 24, largeGap);
            C0.g_2 centerHorizontally = C0.b_2.V;
            // Children are arranged with Z.j_2.c and aligned horizontally with C0.b_2.V.
            Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnMaterialized = C0.a_2.d(columnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(columnPolicy, composer, setPolicy);
            q0.d_2.Q(columnLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), columnHash)) {
                CodecHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            q0.d_2.Q(columnMaterialized, composer, setModifier);
            // Logo box: size 64 from c_2.i, clipped by F2.K_2.a to the e0.e_2.a(18) shape, filled
            // with accentSoft on the rectangle, with its child placed at center.
            C0.q_2 logoModifier = androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.i(base, 64),
                    e0.e_2.a(18)), AppColors.accentSoft, rectangle);
            Y0.F_2 logoPolicy = Z.o_2.e(center, false);
            int logoHash = composer.P;
            q0.e0_2 logoLocals = composer.m();
            C0.q_2 logoMaterialized = C0.a_2.d(logoModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(logoPolicy, composer, setPolicy);
            q0.d_2.Q(logoLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), logoHash)) {
                CodecHelper.updateCompositeKeyHash(logoHash, composer, logoHash, setKeyHash);
            }
            q0.d_2.Q(logoMaterialized, composer, setModifier);
            // The scissors icon is built on first use and cached afterwards.
            P0.e_2 icon = IconCache.contentCutIcon;
            // The builder is named Rounded.ContentCut and uses a J0.U_2 fill of J0.w_2.b. The path
            // holds five segments, each ended by e(). P0.d_2.a adds the path with the fill before
            // b() builds the icon stored in IconCache.
            if (icon == null) {
                P0.d_2 iconBuilder = new P0.d_2("Rounded.ContentCut", false);
                int defaultFillType = P0.B_2.a;
                J0.U_2 fill = new J0.U_2(J0.w_2.b);
                L3.s_2 path = new L3.s_2(1);
                path.o(9.64F, 7.64F);
                path.h(0.29F, -0.62F, 0.42F, -1.33F, 0.34F, -2.09F);
                path.h(-0.19F, -1.73F, -1.54F, -3.2F, -3.26F, -3.49F);
                path.h(-2.77F, -0.48F, -5.14F, 1.89F, -4.66F, 4.65F);
                path.h(0.3F, 1.72F, 1.76F, 3.07F, 3.49F, 3.26F);
                path.h(0.76F, 0.08F, 1.46F, -0.05F, 2.09F, -0.34F);
                path.m(10.0F, 12.0F);
                path.n(-2.36F, 2.36F);
                path.h(-0.62F, -0.29F, -1.33F, -0.42F, -2.09F, -0.34F);
                path.h(-1.73F, 0.19F, -3.2F, 1.54F, -3.49F, 3.26F);
                path.h(-0.48F, 2.77F, 1.89F, 5.13F, 4.65F, 4.65F);
                path.h(1.72F, -0.3F, 3.07F, -1.76F, 3.26F, -3.49F);
                path.h(0.08F, -0.76F, -0.05F, -1.46F, -0.34F, -2.09F);
                path.m(12.0F, 14.0F);
                path.n(7.59F, 7.59F);
                path.h(0.89F, 0.89F, 2.41F, 0.26F, 2.41F, -1.0F);
                path.u(-0.01F);
                path.h(0.0F, -0.37F, -0.15F, -0.73F, -0.41F, -1.0F);
                path.m(9.64F, 7.64F);
                path.e();
                path.o(6.0F, 8.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.89F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.o(6.0F, 20.0F);
                path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.q(0.9F, -2.0F, 2.0F, -2.0F);
                path.q(2.0F, 0.89F, 2.0F, 2.0F);
                path.q(-0.9F, 2.0F, -2.0F, 2.0F);
                path.e();
                path.o(12.0F, 12.5F);
                path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.q(0.22F, -0.5F, 0.5F, -0.5F);
                path.q(0.5F, 0.22F, 0.5F, 0.5F);
                path.q(-0.22F, 0.5F, -0.5F, 0.5F);
                path.e();
                path.o(19.59F, 2.41F);
                path.m(13.0F, 9.0F);
                path.n(2.0F, 2.0F);
                path.n(6.59F, -6.59F);
                path.h(0.26F, -0.26F, 0.41F, -0.62F, 0.41F, -1.0F);
                path.m(22.0F, 3.4F);
                path.h(0.0F, -1.25F, -1.52F, -1.88F, -2.41F, -0.99F);
                path.e();
                P0.d_2.a(iconBuilder, path.I, fill);
                icon = iconBuilder.b();
                IconCache.contentCutIcon = icon;
            }
            // The icon is tinted with accent at size largeGap (32). The logo node is then closed
            // by p(true).
            long accent = AppColors.accent;
            n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, largeGap), accent, composer, 432, 0);
            composer.p(true);
            // Spacers of mediumGap 14, smallGap 4 and cardGap 22 separate logo, title, subtitle
            // and card. The title is drawn at size 26 with weight N, the subtitle at size 13 in
            // textSecondary.
            float mediumGap = 14;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(base, mediumGap), composer);
            n0.V0_2.b("\u53d1\u6620", null, AppColors.textPrimary, G2.D_2.b(26), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            float smallGap = 4;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(base, smallGap), composer);
            n0.V0_2.b("\u5404\u95e8\u5e97\u72ec\u7acb\u5ba2\u7247\u5e93\u4e0e\u62a5\u4ef7\uff0c\u767b\u5f55\u4e00\u6b21\u957f\u6548\u514d\u5bc6",
                    null, AppColors.textSecondary, G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            float cardGap = 22;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(base, cardGap), composer);
            // cardGap 22 also sets the card's shape. That shape is reused for the F2.L_2.a call
            // with mediumGap and two J0.M_2.c colours, for the clip, and for the 0.5 border in
            // cardBorder.
            e0.d_2 cardShape = e0.e_2.a(cardGap);
            // The chain ends with androidx.compose.animation.b_2.a using U.e_2.m(0, 400, null, 5),
            // then a_2.i with 20. Children are spaced by Z.g_2(12) and aligned with C0.b_2.U.
            C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.animation.b_2.a(F2.y4.a(androidx.compose.foundation.a_2.b(F2.K_2.a(F2.L_2.a(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), mediumGap, cardShape, J0.M_2.c(335544320), J0.M_2.c(335544320), 4), cardShape), AppColors.cardBackground, rectangle), (float) 0.5,
                    AppColors.cardBorder, cardShape), U.e_2.m(0.0F, 400.0F, null, 5)), 20);
            Z.w_2 cardPolicy = Z.u_2.a(new Z.g_2(12), C0.b_2.U, composer, 6);
            int cardHash = composer.P;
            q0.e0_2 cardLocals = composer.m();
            C0.q_2 cardMaterialized = C0.a_2.d(cardModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(cardPolicy, composer, setPolicy);
            q0.d_2.Q(cardLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), cardHash)) {
                CodecHelper.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            q0.d_2.Q(cardMaterialized, composer, setModifier);
            // Read unboxed here for LoginSubmitButton. registerMode itself is what LoginModeToggle
            // receives.
            boolean isRegister = (Boolean) registerMode.getValue();
            // The toggle is rebuilt only when vm or the registerMode holder reports a change. It
            // receives the holder itself, while LoginSubmitButton gets the unboxed value.
            composer.R(711423252);
            boolean toggleInputsChanged = composer.h(vm) | composer.f(registerMode);
            Object cachedToggle = composer.H();
            if (toggleInputsChanged || cachedToggle == empty) {
                cachedToggle = new LoginModeToggle(vm, registerMode, 0);
                composer.a0(cachedToggle);
            }
            r3.c_2 onToggle = (r3.c_2) cachedToggle;
            composer.p(false);
            // Passing changed 0 makes LoginSubmitButton check both arguments itself. An unchanged
            // isRegister and toggle then give dirty 2|16 = 18.
            LoginSubmitButton(isRegister, onToggle, composer, 0);
            // The animated block is visible while vm.garmentState holds a non-null String.
            // ActionButtonContent(4) supplies its content.
            androidx.compose.animation.a_2.b((String) vm.garmentState.getValue() != null, null, T.H_2.b(null, 3).a(T.H_2.a()),
                    T.H_2.c(null, 3).a(T.H_2.e()), null, y0.g_2.b(997028871, new ActionButtonContent(vm, 4), composer), composer, 1600518);
            String accountValue = (String) account.getValue();
            // The account field is disabled while vm.isBusy() is true. S_2(0, 6, 119) and
            // Q_2(null, onNext, 59) carry its options and actions. onNext is
            // KeyboardActionHandler(focusManager, 0), rebuilt only when focusManager changes.
            boolean accountEnabled = !vm.isBusy();
            app.state.S_2 accountOptions = new app.state.S_2(0, 6, 119);
            composer.R(711468850);
            boolean focusManagerChanged = composer.h(focusManager);
            Object cachedOnNext = composer.H();
            if (focusManagerChanged || cachedOnNext == empty) {
                cachedOnNext = new KeyboardActionHandler(focusManager, 0);
                composer.a0(cachedOnNext);
            }
            r3.c_2 onNext = (r3.c_2) cachedOnNext;
            composer.p(false);
            app.state.Q_2 accountActions = new app.state.Q_2(null, onNext, 59);
            C0.q_2 accountModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.R(711460820);
            // The setter is keyed on the account holder object rather than its current String.
            // ValueSetterAction(account, 13) is built from that holder.
            boolean accountChanged = composer.f(account);
            Object cachedAccountSetter = composer.H();
            if (accountChanged || cachedAccountSetter == empty) {
                cachedAccountSetter = new ValueSetterAction(account, 13);
                composer.a0(cachedAccountSetter);
            }
            r3.c_2 onAccountChange = (r3.c_2) cachedAccountSetter;
            composer.p(false);
            n0.l0.a(accountValue, onAccountChange, accountModifier, accountEnabled, false, null, ComposableSingletons2.storeAccountLabel, null, null, null, null, null, null, false, null, accountOptions,
                    accountActions, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8159152);
            String passwordValue = (String) password.getValue();
            boolean passwordEnabled = !vm.isBusy();
            // A visible password uses p1.H_2.I; otherwise a new p1.t_2 is made on each pass. The
            // options take 6 in register mode and 7 in login mode, so registerMode false gives
            // S_2(0, 7, 119).
            p1.I_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? p1.H_2.I : new p1.t_2();
            app.state.S_2 passwordOptions = new app.state.S_2(0, ((Boolean) registerMode.getValue()).booleanValue() ? 6 : 7, 119);
            composer.R(711512723);
            // onDone wraps submit in KeyboardActionHandler2 and is rebuilt whenever submit is a
            // new instance, which happens after any input of submit changes. onPasswordNext is
            // KeyboardActionHandler variant 1. Q_2(onDone, onPasswordNext, 58) holds both.
            boolean submitChanged = composer.f(submit);
            Object cachedOnDone = composer.H();
            if (submitChanged || cachedOnDone == empty) {
                cachedOnDone = new KeyboardActionHandler2(submit, 0);
                composer.a0(cachedOnDone);
            }
            r3.c_2 onDone = (r3.c_2) cachedOnDone;
            composer.p(false);
            composer.R(711510130);
            boolean focusManagerChangedAgain = composer.h(focusManager);
            Object cachedPasswordNext = composer.H();
            if (focusManagerChangedAgain || cachedPasswordNext == empty) {
                cachedPasswordNext = new KeyboardActionHandler(focusManager, 1);
                composer.a0(cachedPasswordNext);
            }
            r3.c_2 onPasswordNext = (r3.c_2) cachedPasswordNext;
            composer.p(false);
            app.state.Q_2 passwordActions = new app.state.Q_2(onDone, onPasswordNext, 58);
            C0.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.R(711477876);
            boolean passwordChanged = composer.f(password);
            Object cachedPasswordSetter = composer.H();
            if (passwordChanged || cachedPasswordSetter == empty) {
                cachedPasswordSetter = new ValueSetterAction(password, 14);
                composer.a0(cachedPasswordSetter);
            }
            r3.c_2 onPasswordChange = (r3.c_2) cachedPasswordSetter;
            composer.p(false);
            // The trailing slot shows LoginIcons built on the passwordVisible holder.
            n0.l0.a(passwordValue, onPasswordChange, passwordModifier, passwordEnabled, false, null, ComposableSingletons2.passwordLabel, null, null,
                    y0.g_2.b(759771057, new LoginIcons(passwordVisible, 3), composer), null, null, null, false, passwordTransformation, passwordOptions, passwordActions, true, 0, 0,
                    null, null, null, composer, 806879616, 12582912, 0, 8142256);
            // registerValue drives F2.w4.b under the label registerFields. transitionSpec is
            // cached once with no keys. SalonHeader receives the same submit and focusManager as
            // the fields above.
            Boolean registerValue = (Boolean) registerMode.getValue();
            composer.R(711520456);
            Object cachedTransition = composer.H();
            if (cachedTransition == empty) {
                cachedTransition = new TransitionSpecs(26);
                composer.a0(cachedTransition);
            }
            r3.c_2 transitionSpec = (r3.c_2) cachedTransition;
            composer.p(false);
            F2.w4.b(registerValue, null, transitionSpec, null, "registerFields", null,
                    y0.g_2.b(1594389692, new SalonHeader(vm, focusManager, registerField, submit, registerExtra), composer), composer, 1597824);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(base, smallGap), composer);
            // isBusy is read again for both the enabled flag and the press-scale flag. Colours
            // come from accent, and the shape uses mediumGap 14. ComposeContent(vm, registerMode,
            // 4) supplies the label.
            boolean buttonEnabled = !vm.isBusy();
            e0.d_2 buttonShape = e0.e_2.a(mediumGap);
            Z.e0_2 buttonPadding = n0.q_2.a;
            n0.p_2 buttonColors = n0.q_2.a(accent, 0L, composer, 14);
            n0.z0_2.b(submit,
                    ScaleFeedback.pressScale(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), 48), !vm.isBusy(), 2), buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    y0.g_2.b(1466243567, new ComposeContent(vm, registerMode, 4), composer), composer, 805306368, 480);
            // Closes the card, column and root nodes in reverse order of opening; the logo node
            // was closed earlier.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // The re-run object is ActionLambda holding vm and the original changed.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(vm, changed, 0);
        }
    }

    /**
     * registerMode owns bits 6 (4 changed, 2 same) and onClick owns bits 48 (32 changed, 16 same).
     * Mask 19 equals 18 only when both report same and the value-1 bit is clear. For example,
     * changed 0 with a new onClick gives 2|32 = 34, and 34 & 19 = 2, so the body runs.
     */
    public static final void LoginSubmitButton(boolean registerMode, r3.c_2 onClick, q0.o_2 composer, int changed) {
        int dirty;
        composer.S(-1728981683);
        if ((changed & 6) == 0) {
            dirty = (composer.g(registerMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // Draws one Z.c_2.a box: full width through c_2.b, clipped to e0.e_2.a(12), filled
            // with tabBackground, then passed to a_2.i with 3. StoreLoginLambda(registerMode,
            // onClick, 4) supplies its content.
            Z.c_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(C0.n_2.a,
                    1.0F), e0.e_2.a(12)), AppColors.tabBackground, J0.M_2.a), 3), null, false,
                    y0.g_2.b(-2041866717, new StoreLoginLambda(registerMode, onClick, 4), composer), composer, 3072, 6);
        }
        // ToggleContent takes changed, onClick and registerMode in that order, which differs from
        // this method's parameter order.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleContent(changed, onClick, registerMode);
        }
    }
}
