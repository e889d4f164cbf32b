/*
 * Draws one header row inside a constraint scope: the customer name, a status dot, an optional
 * remaining-count badge, an optional "next" chip and three trailing icon buttons. The scope's b()
 * value chooses the layout: below 400 gives a compact variant, anything else a wide one. In the
 * compact variant the name sits above a small row holding the dot and badge, and paddings, text
 * and icons are smaller. All eight inputs are fixed at construction and only read inside invoke.
 * invoke emits every node with the same open sequence on the composer and closes the nodes in
 * reverse order. Two icon vectors are built on first use and kept in static fields of N6 and R6.
 */
package app.tryon2;

import F2.L6;
import F2.N6;
import F2.Q6;
import F2.R6;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QueueBoxContent implements Function3, r3.f_2 {
    /**
     * Tri-state status: TRUE, FALSE and null each pick a different dot color.
     */
    public final Boolean flagged;
    public final Function0 onRecordsClick;
    public final Function0 onSettingsClick;
    /**
     * Called only through the next chip, so it has no effect while showNextButton is false.
     */
    public final Function0 onAddClick;
    public final boolean showNextButton;
    /**
     * When null, no badge is drawn in either layout.
     */
    public final Integer remainingCount;
    public final String customerName;
    public final Function0 onRefreshClick;

    /**
     * The arguments come in a different order from the field declarations, so callers must follow
     * this signature and not the field list.
     */
    public QueueBoxContent(Boolean flagged, String customerName, Integer remainingCount, boolean showNextButton, Function0 onAddClick, Function0 onRecordsClick, Function0 onRefreshClick, Function0 onSettingsClick) {
        this.flagged = flagged;
        this.customerName = customerName;
        this.remainingCount = remainingCount;
        this.showNextButton = showNextButton;
        this.onAddClick = onAddClick;
        this.onRecordsClick = onRecordsClick;
        this.onRefreshClick = onRefreshClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Z.t_2 scope = (Z.t_2) p1;
        q0.o_2 composer = (q0.o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, bit 4 or 2 is added depending on
        // composer.f(scope). The body is skipped only when the result masked with 0x13 equals 18
        // and composer.y() is true. For example, changed 0 with composer.f returning true gives 4,
        // and 4 & 0x13 is 0, so the row is drawn. changed 18 gives 18, so the skip depends on
        // composer.y().
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // Narrow layouts use smaller paddings, text and icons
            boolean compact = scope.b() < 400.0F;
            // Used only by the three trailing icon buttons, not by the next chip's icon.
            float iconSize = compact ? 34 : 36;
            Boolean flag = flagged;
            long statusColor;
            // Intrinsics.areEqual compares by value, so any Boolean TRUE or FALSE matches here,
            // not just the cached instances.
            if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                statusColor = AppColors.indicatorPositive;
            } else if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                statusColor = AppColors.indicatorNegative;
            } else {
                // Any non-null Boolean already matched TRUE or FALSE above, so this throw cannot
                // be reached and null always falls through to indicatorNeutral.
                if (flag != null) {
                    throw new NoWhenBranchMatchedException();
                }
                statusColor = AppColors.indicatorNeutral;
            }
            C0.n_2 companion = C0.n_2.a;
            // The outer modifier passes 1.0 and 52 to the first two calls. The last call gets 8
            // and 4 in the compact layout, or 16 and 2 in the wide one.
            C0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), 52, 0.0F, 2), compact ? 8.0F : 16.0F, compact ? 4.0F : 2.0F);
            Z.e_2 horizontalArrangement = Z.j_2.e;
            C0.h verticalAlignment = C0.b_2.S;
            // verticalAlignment is reused for the status, info, chip and actions rows, so every
            // row in this header shares the same alignment.
            Z.j0_2 rowPolicy = Z.i0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            // The composer's P value and m() result are read before composer.U(). Each nested node
            // below repeats this capture, then U, then either l(nodeFactory) or d0() depending on
            // composer.O, then the three Q calls.
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(rowModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocalMap);
            a1.h setKeyHash = a1.j_2.g;
            // The keyed update runs only when composer.O is true or when composer.H() no longer
            // equals keyHash, so an unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.g_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materialized, composer, setModifier);
            // Used only in the wide layout, where it gives the name text a weight of 1.
            Z.l0 rowScope = Z.l0.a;
            C0.i_2 center = C0.b_2.I;
            String name = customerName;
            // The same shape value is used for the status dot, the badge and the next chip
            // backgrounds.
            q2.g_2 rectangle = J0.M_2.a;
            Integer remaining = remainingCount;
            if (compact) {
                // Each composer.R(key) in this method is matched by a later composer.p(false), and
                // each composer.U() by a composer.p(true). Adding or removing a node means keeping
                // these pairs balanced.
                composer.R(372888668);
                C0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(Z.k0.a(1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
                // A column built with Z.g_2(2) and C0.b_2.U stacks the name above the status row.
                Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(2), C0.b_2.U, composer, 6);
                int columnKeyHash = composer.P;
                q0.e0_2 columnLocalMap = composer.m();
                C0.q_2 columnModifier = C0.a_2.d(infoModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(columnLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                    A.g_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                q0.d_2.Q(columnModifier, composer, setModifier);
                // In the compact layout the name uses size 15 with no extra modifier. The wide
                // layout uses 19 plus the weight modifier.
                n0.V0_2.b(name, null, AppColors.primaryText, G2.D_2.b(15), null, o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 199680, 3504, 116690);
                // The dot and the badge are spaced 5 apart here, against 8 in the wide layout.
                Z.j0_2 statusPolicy = c2.a_2.d(5, verticalAlignment, composer, 54);
                int statusKeyHash = composer.P;
                q0.e0_2 statusLocalMap = composer.m();
                C0.q_2 statusModifier = C0.a_2.d(companion, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(statusPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(statusLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), statusKeyHash)) {
                    A.g_2.r(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                q0.d_2.Q(statusModifier, composer, setModifier);
                // The dot has size 7 here and 8 in the wide layout. It is filled with statusColor,
                // so its color follows flagged directly.
                Z.o_2.a(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.i(companion, 7),
                        e0.e_2.a), statusColor, rectangle), composer, 0);
                // The badge has its own group, so the composer sees matching structure whether or
                // not remaining is null.
                composer.R(-89259449);
                // The badge node and its text are emitted only when remaining is non-null. Its
                // U/p(true) pair stays inside this if.
                if (remaining != null) {
                    C0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(companion,
                            e0.e_2.a(10)), AppColors.chipBackground, rectangle), 6, 1);
                    Y0.F_2 badgePolicy = Z.o_2.e(center, false);
                    int badgeKeyHash = composer.P;
                    q0.e0_2 badgeLocalMap = composer.m();
                    C0.q_2 badgeMaterialized = C0.a_2.d(badgeModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(badgePolicy, composer, setMeasurePolicy);
                    q0.d_2.Q(badgeLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), badgeKeyHash)) {
                        A.g_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    q0.d_2.Q(badgeMaterialized, composer, setModifier);
                    // The count is concatenated between two fixed strings, so remaining 3 shows
                    // "3" between them. A negative count would appear with its minus sign.
                    n0.V0_2.b("\u4f59 " + remaining + " \u6b21", null, AppColors.accent, G2.D_2.b(11), null, o1.k_2.M, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    composer.p(true);
                }
                // Closes in reverse order: the badge group, then the status row, then the column,
                // then the compact branch group.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Wide layout: name, dot and badge sit side by side in one row, spaced 8, and the
                // row takes the remaining width through weight 1.
                composer.R(374887052);
                C0.q_2 weighted = Z.k0.a(1.0F);
                float spacing = 8;
                C0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, 0.0F, spacing, 0.0F, 11);
                Z.j0_2 infoPolicy = c2.a_2.d(spacing, verticalAlignment, composer, 54);
                int infoKeyHash = composer.P;
                q0.e0_2 infoLocalMap = composer.m();
                C0.q_2 infoMaterialized = C0.a_2.d(infoModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(infoPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(infoLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), infoKeyHash)) {
                    A.g_2.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                q0.d_2.Q(infoMaterialized, composer, setModifier);
                long textColor = AppColors.primaryText;
                long textSize = G2.D_2.b(19);
                o1.k_2 fontWeight = o1.k_2.N;
                // The name gets weight 1 inside the info row, so it yields space to the dot and
                // badge before they are squeezed.
                n0.V0_2.b(name, rowScope.b(1.0F, false), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3504, 116688);
                Z.o_2.a(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.i(companion, spacing),
                        e0.e_2.a), statusColor, rectangle), composer, 0);
                composer.R(-78326778);
                if (remaining != null) {
                    // A wider badge than in the compact layout: shape value 12 and padding 8 by 4
                    // instead of 10 and 6 by 1.
                    C0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(companion,
                            e0.e_2.a(12)), AppColors.chipBackground, rectangle), spacing, 4);
                    Y0.F_2 badgePolicy = Z.o_2.e(center, false);
                    int badgeKeyHash = composer.P;
                    q0.e0_2 badgeLocalMap = composer.m();
                    C0.q_2 badgeMaterialized = C0.a_2.d(badgeModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(badgePolicy, composer, setMeasurePolicy);
                    q0.d_2.Q(badgeLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), badgeKeyHash)) {
                        A.g_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    q0.d_2.Q(badgeMaterialized, composer, setModifier);
                    n0.V0_2.b("\u4f59 " + remaining + " \u6b21", null, AppColors.accent, G2.D_2.b(11), null, o1.k_2.M, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    composer.p(true);
                }
                // Closes the badge group, then the info row, then the wide branch group. There is
                // one fewer close than in the compact branch because there is no column.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Spacing between the trailing controls is 0 when compact and 4 when wide. This row
            // passes 48 instead of the 54 used by the other rows.
            Z.j0_2 actionsPolicy = c2.a_2.d(compact ? 0.0F : 4.0F, verticalAlignment, composer, 48);
            int actionsKeyHash = composer.P;
            q0.e0_2 actionsLocalMap = composer.m();
            C0.q_2 actionsModifier = C0.a_2.d(companion, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(actionsPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(actionsLocalMap, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), actionsKeyHash)) {
                A.g_2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            q0.d_2.Q(actionsModifier, composer, setModifier);
            composer.R(-78292515);
            // The next chip and its clickable wrapper are emitted only when showNextButton is
            // true. Their group is closed after this if either way.
            if (showNextButton) {
                // onAddClick goes into the clickable part of the modifier chain, which starts from
                // ScaleFeedback.pressScale. A start padding of 2 applies only when compact.
                C0.q_2 nextButtonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(ScaleFeedback.pressScale(companion,
                        false, 3), 48, 0.0F, 2), false, null, onAddClick, 7), compact ? 2.0F : 0.0F, 0.0F, 2);
                Y0.F_2 buttonPolicy = Z.o_2.e(C0.b_2.M, false);
                int buttonKeyHash = composer.P;
                q0.e0_2 buttonLocalMap = composer.m();
                C0.q_2 buttonMaterialized = C0.a_2.d(nextButtonModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(buttonPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(buttonLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonKeyHash)) {
                    A.g_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                q0.d_2.Q(buttonMaterialized, composer, setModifier);
                float nextIconSize = 16;
                // The chip background reuses nextIconSize, 16, as its shape value. Padding is 7 by
                // 6 when compact and 10 by 7 when wide.
                C0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(companion,
                        e0.e_2.a(nextIconSize)), AppColors.chipBackground, rectangle), compact ? 7.0F : 10.0F, compact ? 6.0F : 7.0F);
                Z.j0_2 chipPolicy = c2.a_2.d(3, verticalAlignment, composer, 54);
                int chipKeyHash = composer.P;
                q0.e0_2 chipLocalMap = composer.m();
                C0.q_2 chipMaterialized = C0.a_2.d(chipModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(chipPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(chipLocalMap, composer, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), chipKeyHash)) {
                    A.g_2.r(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                q0.d_2.Q(chipMaterialized, composer, setModifier);
                // Icon vector is built once and cached
                P0.e_2 personAddIcon = N6.a;
                // N6.a is a static field, so the icon built on the first call is shared by every
                // later QueueBoxContent. The string passed to the builder is only its name.
                if (personAddIcon == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.PersonAdd", false);
                    int fillType = P0.B_2.a;
                    J0.U_2 fill = new J0.U_2(J0.w_2.b);
                    L3.s_2 path = new L3.s_2(1);
                    path.o(15.0F, 12.0F);
                    path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.q(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.q(1.79F, 4.0F, 4.0F, 4.0F);
                    path.e();
                    path.o(6.0F, 10.0F);
                    path.m(6.0F, 8.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.q(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.u(2.0F);
                    path.m(2.0F, 10.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(0.45F, 1.0F, 1.0F, 1.0F);
                    path.l(2.0F);
                    path.u(2.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.q(1.0F, -0.45F, 1.0F, -1.0F);
                    path.u(-2.0F);
                    path.l(2.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(6.0F, 10.0F);
                    path.e();
                    path.o(15.0F, 14.0F);
                    path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.u(1.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.l(14.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.u(-1.0F);
                    path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.e();
                    // The path commands above are added to the builder with a fill from J0.w_2.b
                    // before builder.b() produces the vector stored in N6.a.
                    P0.d_2.a(builder, path.I, fill);
                    personAddIcon = builder.b();
                    N6.a = personAddIcon;
                }
                long accent = AppColors.accent;
                // The icon is 14 when compact and 16 when wide, and it is tinted with the same
                // accent color as the text beside it.
                n0.S_2.a(personAddIcon, "\u4e0b\u4e00\u4f4d\u987e\u5ba2",
                        androidx.compose.foundation.layout.c_2.i(companion, compact ? 14 : nextIconSize), accent, composer, 48, 0);
                n0.V0_2.b("\u4e0b\u4e00\u4f4d", null, accent, compact ? G2.D_2.b(11) : G2.D_2.b(12), null, o1.k_2.M, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118738);
                // Closes the chip row, then the clickable box around it.
                composer.p(true);
                composer.p(true);
            }
            // Closes the group that wraps the optional next chip.
            composer.p(false);
            P0.e_2 historyIcon = L6.a();
            long primaryText = AppColors.primaryText;
            // The three trailing buttons all use iconSize and pass 48. Only the refresh button is
            // tinted with accent; the other two use primaryText.
            app.core.StyleScreens.showIconButton(historyIcon, "\u8bd5\u6234\u8bb0\u5f55", primaryText, iconSize, onRecordsClick, composer, 48);
            app.core.StyleScreens.showIconButton(Q6.a(), "\u5237\u65b0", AppColors.accent, iconSize, onRefreshClick, composer, 48);
            // Icon vector is built once and cached
            P0.e_2 settingsIcon = R6.a;
            // Same lazy caching as the person icon, but the vector is kept in R6.a.
            if (settingsIcon == null) {
                P0.d_2 builder = new P0.d_2("Rounded.Settings", false);
                int fillType = P0.B_2.a;
                J0.U_2 fill = new J0.U_2(J0.w_2.b);
                L3.s_2 path = new L3.s_2(1);
                path.o(19.5F, 12.0F);
                path.h(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.n(1.86F, -1.41F);
                path.h(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.n(-1.87F, -3.23F);
                path.h(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.n(-2.15F, 0.91F);
                path.h(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.n(-0.29F, -2.31F);
                path.g(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.l(-3.73F);
                path.g(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.m(8.85F, 5.19F);
                path.h(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.m(5.53F, 4.96F);
                path.h(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.m(2.41F, 8.62F);
                path.h(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.n(1.86F, 1.41F);
                path.g(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.q(0.01F, 0.45F, 0.03F, 0.68F);
                path.n(-1.86F, 1.41F);
                path.h(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.n(1.87F, 3.23F);
                path.h(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.n(2.15F, -0.91F);
                path.h(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.n(0.29F, 2.31F);
                path.g(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.l(3.73F);
                path.h(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.n(0.29F, -2.31F);
                path.h(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.n(2.15F, 0.91F);
                path.h(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.n(1.87F, -3.23F);
                path.h(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.n(-1.86F, -1.41F);
                path.g(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.e();
                path.o(12.04F, 15.5F);
                path.h(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.q(1.57F, -3.5F, 3.5F, -3.5F);
                path.q(3.5F, 1.57F, 3.5F, 3.5F);
                path.p(13.97F, 15.5F, 12.04F, 15.5F);
                path.e();
                P0.d_2.a(builder, path.I, fill);
                settingsIcon = builder.b();
                R6.a = settingsIcon;
            }
            app.core.StyleScreens.showIconButton(settingsIcon, "\u8bbe\u7f6e", primaryText, iconSize, onSettingsClick, composer, 48);
            // The first close ends the actions row and the second ends the outer row opened at the
            // top of the else branch.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
