/*
 * Holds one three-argument callback class whose variant, fixed at construction, selects one of
 * five pieces of Compose UI to emit. Variants 0 to 2 choose a label string from the flag and the
 * payload, and variant 3 emits up to two small badges for a HairStyleItem. Any other variant lays
 * out a two-tab login switcher with a sliding indicator and calls back with a tab index. The
 * payload's expected type depends on the variant, so a caller must pair them or the cast in i
 * fails. Every branch returns e3.n_2.a.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

/**
 * All three fields are final and set only by the constructors, so one instance always renders the
 * same variant with the same payload.
 */
public final class StoreLoginLambda implements r3.f_2 {
    /**
     * Values 0, 1, 2 and 3 have their own branches; every other value, negative ones included,
     * takes the default tab-switcher branch.
     */
    public final int variant;
    /**
     * Expected type by variant: StaffQuotaOperation or null for 0, AdminTopupOperation or null for
     * 1, any object tested only for null for 2, a non-null HairStyleItem for 3, and an r3.c_2 tab
     * callback otherwise.
     */
    public final Object payload;
    /**
     * In variants 0 and 1 a set flag overrides the payload-based label; in 2 it counts like a
     * non-null payload; in 3 it adds the second badge; in the default branch it marks the register
     * tab as selected.
     */
    public final boolean flag;

    public StoreLoginLambda(Object payload, boolean flag, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same three fields as the other constructor with the first two parameters swapped; which one
     * a caller uses makes no difference to behaviour.
     */
    public StoreLoginLambda(boolean flag, Object payload, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) composerArg;
                    // The skip test below needs bit 0x10 set and bit 0x01 clear: changed = 16
                    // gives 16 & 0x11 = 16 and can skip, while changed = 17 gives 17 and always
                    // renders.
                    int changed = ((Number) changedArg).intValue();
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String label;
                        // When flag is set the payload is never cast, so it may hold any value,
                        // even one of the wrong type.
                        if (flag) {
                            label = "\u5904\u7406\u4e2d\u2026";
                        } else {
                            StaffQuotaOperation operation = (StaffQuotaOperation) payload;
                            // Three outcomes: a non-null operation with a non-null quotaLimit gets
                            // the first label, a non-null operation without one gets the second,
                            // and a null operation gets the third. For example, an operation whose
                            // quotaLimit is null falls through to the second label.
                            label = (operation != null ? operation.quotaLimit : null) != null ? "\u786e\u8ba4\u5df2\u77e5\u6653"
                                    : operation != null ? "\u6838\u5bf9\u4e0a\u4e00\u7b14" : "\u786e\u8ba4\u8ffd\u52a0";
                        }
                        n0.V0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return e3.n_2.a;
                }
            case 1:
                {
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String label;
                        // As in variant 0, the busy label wins over every payload-based label
                        // while flag is set.
                        if (flag) {
                            label = "\u63d0\u4ea4\u4e2d...";
                        } else {
                            // This follows the same three-way rule as variant 0, keyed on
                            // quotaRemaining of an AdminTopupOperation.
                            AdminTopupOperation operation = (AdminTopupOperation) payload;
                            label = (operation != null ? operation.quotaRemaining : null) != null ? "\u786e\u8ba4\u5df2\u77e5\u6653"
                                    : operation != null ? "\u6838\u5bf9\u4e0a\u4e00\u7b14" : "\u786e\u8ba4\u5145\u503c";
                        }
                        n0.V0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return e3.n_2.a;
                }
            case 2:
                {
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The payload is the current QR bitmap.
                        String label = payload == null && !flag ? "\u4e0a\u4f20\u4e8c\u7ef4\u7801"
                                : "\u66f4\u6362\u4e8c\u7ef4\u7801";
                        // The label has only two outcomes: the first needs both a null payload and
                        // a cleared flag, so a null payload with flag set still shows the second.
                        // The label is drawn at size 12 in AppColors.onPrimary.
                        long fontSize = G2.D_2.b(12);
                        n0.V0_2.b(label, null, AppColors.onPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return e3.n_2.a;
                }
            case 3:
                {
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The group opened here is closed by the p(false) after the featured
                        // block, so it exists whether or not the item is featured.
                        composer.R(-1160668245);
                        // The item must be non-null, because isFeatured is read without a null
                        // check.
                        HairStyleItem item = (HairStyleItem) payload;
                        C0.i_2 topStart = C0.b_2.I;
                        q2.g_2 rectangle = J0.M_2.a;
                        C0.n_2 base = C0.n_2.a;
                        // Both badges use the same recipe: clip to a radius-6 corner shape, fill
                        // with the badge colour, then pad by 6 and 2. Only the colour and the text
                        // differ between them.
                        if (item.isFeatured) {
                            float radius = 6;
                            C0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(base,
                                    e0.e_2.a(radius)), AppColors.featuredBackground, rectangle), radius, 2);
                            Y0.F_2 boxPolicy = Z.o_2.e(topStart, false);
                            // The hash is read before U(), and each U() here is paired with the
                            // p(true) that ends its badge block.
                            int hash = composer.P;
                            q0.e0_2 locals = composer.m();
                            C0.q_2 materialized = C0.a_2.d(badgeModifier, composer);
                            a1.i_2 nodeFactory = a1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            q0.d_2.Q(boxPolicy, composer, a1.j_2.f);
                            q0.d_2.Q(locals, composer, a1.j_2.e);
                            a1.h setHash = a1.j_2.g;
                            // The hash is written when composer.O is set or when the stored value
                            // differs from the one read before U(). It is skipped when they
                            // already match.
                            if (composer.O || !s3.i_2.a(composer.H(), hash)) {
                                A.g_2.r(hash, composer, hash, setHash);
                            }
                            q0.d_2.Q(materialized, composer, a1.j_2.d);
                            // A null staffId selects the first badge text; any non-null staffId
                            // selects the second.
                            n0.V0_2.b(item.staffId == null ? "\u5e97\u957f\u4e3b\u63a8" : "\u4e3b\u63a8", null, J0.w_2.c,
                                    G2.D_2.b(10), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 200064, 3072, 122834);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The second badge depends only on flag and sits after the closing
                        // p(false), outside the group that wraps the featured badge.
                        if (flag) {
                            float radius = 6;
                            C0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(base,
                                    e0.e_2.a(radius)), AppColors.defaultBackground, rectangle), radius, 2);
                            Y0.F_2 boxPolicy = Z.o_2.e(topStart, false);
                            int hash = composer.P;
                            q0.e0_2 locals = composer.m();
                            C0.q_2 materialized = C0.a_2.d(badgeModifier, composer);
                            a1.i_2 nodeFactory = a1.j_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            q0.d_2.Q(boxPolicy, composer, a1.j_2.f);
                            q0.d_2.Q(locals, composer, a1.j_2.e);
                            a1.h setHash = a1.j_2.g;
                            if (composer.O || !s3.i_2.a(composer.H(), hash)) {
                                A.g_2.r(hash, composer, hash, setHash);
                            }
                            q0.d_2.Q(materialized, composer, a1.j_2.d);
                            n0.V0_2.b("\u9002\u5408\u8138\u578b", null, J0.w_2.c, G2.D_2.b(10), null, o1.k_2.N, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
                            composer.p(true);
                        }
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // In this branch the receiver must be a Z.t_2, whose b() gives the width that
                    // is halved for the indicator and for each tab's slot.
                    Z.t_2 scope = (Z.t_2) receiver;
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If bits 1 and 2 of changed are both clear, 4 or 2 is merged in from
                    // composer.f(scope) before the mask 0x13 is compared with 18. For example,
                    // changed = 0 with f(scope) false becomes 2, and 2 & 0x13 = 2 is not 18, so
                    // the content renders.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // The animation target is halfWidth when flag is set and 0 otherwise, so
                        // the indicator sits over the right half for the register tab and the left
                        // half for the login tab.
                        float halfWidth = scope.b() / 2;
                        // Slides the tab indicator to the selected half.
                        q0.H0_2 slideOffset = U.h.a(flag ? halfWidth : 0, U.e_2.m(1.0F, 1500.0F, null, 4), "loginTabSlide",
                                composer, 432, 8);
                        C0.n_2 base = C0.n_2.a;
                        composer.R(-1355644436);
                        boolean offsetChanged = composer.f(slideOffset);
                        Object offsetLambda = composer.H();
                        q0.O_2 empty = q0.l_2.a;
                        // The OffsetModifier wrapping the animated value is rebuilt only when
                        // composer.f reports a new slideOffset or the slot still holds the
                        // q0.l_2.a sentinel. Otherwise the stored instance is reused.
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new OffsetModifier(slideOffset, 0);
                            composer.a0(offsetLambda);
                        }
                        r3.c_2 offsetProvider = (r3.c_2) offsetLambda;
                        composer.p(false);
                        // The indicator modifier is built from the offset provider, with halfWidth
                        // and 34 passed as size arguments, then shaped, filled with
                        // AppColors.surface and emitted before the tab row, so the row is laid
                        // over it.
                        C0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.f(offsetProvider),
                                halfWidth), 34);
                        float radius = 10;
                        Z.o_2.a(androidx.compose.foundation.a_2.b(F2.K_2.a(F2.L_2.a(indicatorModifier, 3, e0.e_2.a(radius), 0L, 0L, 28),
                                e0.e_2.a(radius)), AppColors.surface, J0.M_2.a), composer, 0);
                        C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                        Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.a, C0.b_2.R, composer, 0);
                        int hash = composer.P;
                        q0.e0_2 locals = composer.m();
                        C0.q_2 materialized = C0.a_2.d(rowModifier, composer);
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
                        q0.d_2.Q(locals, composer, a1.j_2.e);
                        a1.h setHash = a1.j_2.g;
                        if (composer.O || !s3.i_2.a(composer.H(), hash)) {
                            A.g_2.r(hash, composer, hash, setHash);
                        }
                        q0.d_2.Q(materialized, composer, a1.j_2.d);
                        // Exactly one tab is selected at a time, because loginSelected is always
                        // the negation of registerSelected.
                        boolean registerSelected = flag;
                        boolean loginSelected = !registerSelected;
                        composer.R(-2073794767);
                        // The payload must be the r3.c_2 tab callback. Each tab's click handler is
                        // cached with the callback as its key, so a new callback rebuilds both
                        // handlers.
                        r3.c_2 onTabSelected = (r3.c_2) payload;
                        boolean loginCallbackChanged = composer.f(onTabSelected);
                        Object loginClick = composer.H();
                        if (loginCallbackChanged || loginClick == empty) {
                            // The login tab passes index 0 through ConstantSetter and the register
                            // tab passes index 1, which is how the callback tells the tabs apart.
                            loginClick = new ConstantSetter(0, onTabSelected);
                            composer.a0(loginClick);
                        }
                        r3.a_2 onLoginClick = (r3.a_2) loginClick;
                        composer.p(false);
                        // Both tabs get weight 1.0F, so they split the row evenly and each matches
                        // the halfWidth-wide indicator.
                        app.core.LoginScreenKt.LoginTab("\u95e8\u5e97\u767b\u5f55", loginSelected, onLoginClick, Z.k0.a(1.0F), composer, 6);
                        composer.R(-2073787952);
                        boolean registerCallbackChanged = composer.f(onTabSelected);
                        Object registerClick = composer.H();
                        if (registerCallbackChanged || registerClick == empty) {
                            registerClick = new ConstantSetter(1, onTabSelected);
                            composer.a0(registerClick);
                        }
                        r3.a_2 onRegisterClick = (r3.a_2) registerClick;
                        composer.p(false);
                        app.core.LoginScreenKt.LoginTab("\u6ce8\u518c\u65b0\u95e8\u5e97", registerSelected, onRegisterClick, Z.k0.a(1.0F), composer, 6);
                        // Pairs with the U() that opened the tab row.
                        composer.p(true);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
