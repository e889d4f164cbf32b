/*
 * Provides twenty shared Function3 instances whose invoke switches on an int kind to produce one
 * piece of UI content each. The content is either a button label (some with a leading icon), a
 * fixed spacer, a check-circle row, or, in the default branch, a shimmer modifier. Each call gets
 * a receiver scope, a composer and an int flag word, in that order. Label text, AppColors tints
 * and sizes are written into the branches, so kind is the only state held per instance. Across
 * calls, the only shared state is the lazily built check-circle icon held in A6.a.
 */
package app.tryon2;

import F2.A6;
import F2.O6;
import F2.P6;
import F2.u6;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComposables implements Function3, r3.f_2 {
    /**
     * Kinds 0 to 18 each reach their own case below. Kind 19 and any other int fall to the default
     * branch, which returns a modifier instead of Unit, so callers of ShimmerModifierFactory must
     * use the returned value.
     */
    public static final ButtonComposables ViewPlanButton = new ButtonComposables(0);
    public static final ButtonComposables ClearQueueButton = new ButtonComposables(1);
    public static final ButtonComposables ItemSpacer = new ButtonComposables(2);
    public static final ButtonComposables UploadGuestCardButton = new ButtonComposables(3);
    public static final ButtonComposables UploadOwnCardButton = new ButtonComposables(4);
    public static final ButtonComposables ViewAllPaymentsButton = new ButtonComposables(5);
    public static final ButtonComposables RetryButton = new ButtonComposables(6);
    public static final ButtonComposables SelectedCheckIcon = new ButtonComposables(7);
    public static final ButtonComposables ReselectReferenceButton = new ButtonComposables(8);
    public static final ButtonComposables CancelButton = new ButtonComposables(9);
    public static final ButtonComposables ReselectReferenceFilledButton = new ButtonComposables(10);
    public static final ButtonComposables KeepOriginalButton = new ButtonComposables(11);
    public static final ButtonComposables ReplaceReferenceButton = new ButtonComposables(12);
    public static final ButtonComposables PickAlbumReferenceButton = new ButtonComposables(13);
    public static final ButtonComposables ScanUploadButton = new ButtonComposables(14);
    public static final ButtonComposables GotItButton = new ButtonComposables(15);
    public static final ButtonComposables GotItFilledButton = new ButtonComposables(16);
    public static final ButtonComposables ConfirmDeleteButton = new ButtonComposables(17);
    public static final ButtonComposables CancelSecondaryButton = new ButtonComposables(18);
    public static final ButtonComposables ShimmerModifierFactory = new ButtonComposables(19);

    /**
     * Set once in the constructor and read only by the switch in invoke. A new instance built with
     * an unlisted kind behaves exactly like ShimmerModifierFactory.
     */
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This shared base is passed, together with a number, to c_2.c, c_2.i and c_2.m for every
        // spacer and icon size below.
        C0.n_2 companion = C0.n_2.a;
        // Returned by every case except default, which returns the built modifier instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Z.k0 TextButton = (Z.k0) obj;
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 keeps only bits 1 and 16 of the flag word. A value of 16 gives 16,
                // and then M() runs instead of emitting, but only if y() is also true. Values 17
                // or 0 give 17 or 0 and always emit. Every label case below repeats this test with
                // its own composer and flag variable.
                if ((intValue & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    // The trailing ints differ between calls in step with the arguments each call
                    // sets. Case 1 sets no colour and ends with 131070, this call sets a colour
                    // and ends with 131066, and case 6 sets colour and size and ends with 131058
                    // after a leading 3078. When editing, copy them from a case that sets the same
                    // arguments.
                    n0.V0_2.b("查看已有方案", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return unit;
            case 1:
                Z.k0 Button = (Z.k0) obj;
                q0.o_2 composer8 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    n0.V0_2.b("清空并接待下一位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 2:
                a0.b_2 item = (a0.b_2) obj;
                q0.o_2 composer9 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    // Emits only a size-12 spacer through c_2.c. The receiver is null-checked but
                    // otherwise unused.
                    Z.c_2.b(c_2.c(companion, 12), composer9);
                }
                return unit;
            case 3:
                Z.k0 OutlinedButton = (Z.k0) obj;
                q0.o_2 composer10 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    P0.e_2 addIcon = u6.a();
                    // A single tint colours both the icon and the label, so the two stay matched
                    // if it is changed.
                    long tint = AppColors.textSecondary;
                    // Emits the icon at size 16, then a 3-wide spacer, then the size-12 label with
                    // o1.k_2.M as its sixth argument. This order puts the icon before the text
                    // inside the button.
                    n0.S_2.a(addIcon, null, c_2.i(companion, 16), tint, composer10, 432, 0);
                    Z.c_2.b(c_2.m(companion, 3), composer10);
                    n0.V0_2.b("上传客片", null, tint, G2.D_2.b(12), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131026);
                }
                return unit;
            case 4:
                Z.k0 Button2 = (Z.k0) obj;
                q0.o_2 composer11 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue5 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    // This case and case 5 are the only ones passing 1 where the other labels pass
                    // 0, together with size 12. That change also moves the trailing ints to 3078,
                    // 3072 and 122870.
                    n0.V0_2.b("+ 上传我的专属客片", null, 0L, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer11, 3078, 3072, 122870);
                }
                return unit;
            case 5:
                Z.k0 OutlinedButton2 = (Z.k0) obj;
                q0.o_2 composer12 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer12.y()) {
                    composer12.M();
                } else {
                    n0.V0_2.b("查看全店全部款式", null, AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer12, 3078, 3072, 122866);
                }
                return unit;
            case 6:
                Z.k0 TextButton2 = (Z.k0) obj;
                q0.o_2 composer13 = (q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer13.y()) {
                    composer13.M();
                } else {
                    // Size 11 is the smallest label size in this class; the other labels use 12 or
                    // leave size at 0L.
                    long fontSize = G2.D_2.b(11);
                    n0.V0_2.b("重试", null, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                }
                return unit;
            case 7:
                // Unlike the label cases, there is no flag test here. The flag word is read and
                // ignored, so the row, spacer and icon are emitted on every call.
                T.y_2 AnimatedVisibility = (T.y_2) obj;
                q0.o_2 composer14 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Z.w_2 rowPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer14, 0);
                int compositeKeyHash = composer14.P;
                q0.e0_2 localMap = composer14.m();
                C0.q_2 materializedModifier = C0.a_2.d(companion, composer14);
                a1.i_2 nodeFactory = a1.j_2.b;
                // Emits the row layout node, creating it while inserting and reusing it otherwise
                composer14.U();
                if (composer14.O) {
                    composer14.l(nodeFactory);
                } else {
                    composer14.d0();
                }
                q0.d_2.Q(rowPolicy, composer14, a1.j_2.f);
                q0.d_2.Q(localMap, composer14, a1.j_2.e);
                a1.h setKeyHash = a1.j_2.g;
                // The key hash is written when a node is being inserted, or when H() differs from
                // the current compositeKeyHash. An unchanged key is not written again.
                if (composer14.O || !Intrinsics.areEqual(composer14.H(), compositeKeyHash)) {
                    A.g_2.r(compositeKeyHash, composer14, compositeKeyHash, setKeyHash);
                }
                q0.d_2.Q(materializedModifier, composer14, a1.j_2.d);
                // A size-4 spacer from c_2.c comes before the icon inside the row.
                Z.c_2.b(c_2.c(companion, 4), composer14);
                // Lazily builds and caches the Rounded.CheckCircle icon
                P0.e_2 checkCircle = A6.a;
                // Only the first call ever reaches this block. Once A6.a is non-null, every later
                // call in the process reuses that same icon object.
                if (checkCircle == null) {
                    P0.d_2 builder = new P0.d_2("Rounded.CheckCircle", false);
                    int defaultFillType = P0.B_2.a;
                    J0.U_2 fill = new J0.U_2(J0.w_2.b);
                    L3.s_2 path = new L3.s_2(1);
                    path.o(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(9.29F, 16.29F);
                    path.m(5.7F, 12.7F);
                    path.h(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.m(10.0F, 14.17F);
                    path.n(6.88F, -6.88F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(-7.59F, 7.59F);
                    path.h(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.e();
                    // The finished path is added to the builder with the solid fill before b()
                    // produces the icon. The icon is then stored in A6.a.
                    P0.d_2.a(builder, path.I, fill);
                    checkCircle = builder.b();
                    A6.a = checkCircle;
                }
                long checkTint = AppColors.textSecondary;
                // The only icon in this class given a non-null second argument; the button icons
                // all pass null there.
                n0.S_2.a(checkCircle, "已选中", c_2.i(companion, 18), checkTint, composer14, 432, 0);
                // Ends the row that began at U(). The spacer and icon must be emitted before this
                // call so they belong to that row.
                composer14.p(true);
                return unit;
            case 8:
                Z.k0 OutlinedButton3 = (Z.k0) obj;
                q0.o_2 composer19 = (q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue8 & 17) == 16 && composer19.y()) {
                    composer19.M();
                } else {
                    // The leading icon comes from O6.a() at size 18, followed by a 6-wide spacer
                    // before the label. Cases 10, 12 and 13 share this arrangement.
                    n0.S_2.a(O6.a(), null, c_2.i(companion, 18), 0L, composer19, 432, 8);
                    Z.c_2.b(c_2.m(companion, 6), composer19);
                    n0.V0_2.b("重新选择参考图", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                }
                return unit;
            case 9:
                Z.k0 TextButton3 = (Z.k0) obj;
                q0.o_2 composer20 = (q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer20.y()) {
                    composer20.M();
                } else {
                    n0.V0_2.b("取消", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                }
                return unit;
            case 10:
                Z.k0 Button3 = (Z.k0) obj;
                q0.o_2 composer21 = (q0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue10 & 17) == 16 && composer21.y()) {
                    composer21.M();
                } else {
                    // Same icon and spacing as case 8, but the label leaves colour unset and
                    // passes o1.k_2.M, exactly as case 13 does.
                    n0.S_2.a(O6.a(), null, c_2.i(companion, 18), 0L, composer21, 432, 8);
                    Z.c_2.b(c_2.m(companion, 6), composer21);
                    n0.V0_2.b("重新选择参考图", null, 0L, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                }
                return unit;
            case 11:
                Z.k0 OutlinedButton4 = (Z.k0) obj;
                q0.o_2 composer22 = (q0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue11 & 17) == 16 && composer22.y()) {
                    composer22.M();
                } else {
                    n0.V0_2.b("继续使用原图", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                }
                return unit;
            case 12:
                Z.k0 OutlinedButton5 = (Z.k0) obj;
                q0.o_2 composer23 = (q0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue12 & 17) == 16 && composer23.y()) {
                    composer23.M();
                } else {
                    n0.S_2.a(O6.a(), null, c_2.i(companion, 18), 0L, composer23, 432, 8);
                    Z.c_2.b(c_2.m(companion, 6), composer23);
                    n0.V0_2.b("更换参考图", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                }
                return unit;
            case 13:
                Z.k0 Button4 = (Z.k0) obj;
                q0.o_2 composer24 = (q0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue13 & 17) == 16 && composer24.y()) {
                    composer24.M();
                } else {
                    n0.S_2.a(O6.a(), null, c_2.i(companion, 18), 0L, composer24, 432, 8);
                    Z.c_2.b(c_2.m(companion, 6), composer24);
                    n0.V0_2.b("从相册选择参考图", null, 0L, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                }
                return unit;
            case 14:
                Z.k0 TextButton4 = (Z.k0) obj;
                q0.o_2 composer25 = (q0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer25.y()) {
                    composer25.M();
                } else {
                    // The only case that takes its icon from P6.a(); size and spacing otherwise
                    // copy case 8.
                    n0.S_2.a(P6.a(), null, c_2.i(companion, 18), 0L, composer25, 432, 8);
                    Z.c_2.b(c_2.m(companion, 6), composer25);
                    n0.V0_2.b("扫码传图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 15:
                Z.k0 TextButton5 = (Z.k0) obj;
                q0.o_2 composer26 = (q0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer26.y()) {
                    composer26.M();
                } else {
                    // Cases 15 and 16 show the same text. Here it is tinted AppColors.primary at
                    // size 12, while case 16 leaves colour and size unset.
                    n0.V0_2.b("知道了", null, AppColors.primary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3078, 0, 131058);
                }
                return unit;
            case 16:
                Z.k0 Button5 = (Z.k0) obj;
                q0.o_2 composer27 = (q0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue16 & 17) == 16 && composer27.y()) {
                    composer27.M();
                } else {
                    n0.V0_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 17:
                Z.k0 Button6 = (Z.k0) obj;
                q0.o_2 composer28 = (q0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue17 & 17) == 16 && composer28.y()) {
                    composer28.M();
                } else {
                    n0.V0_2.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 18:
                Z.k0 TextButton6 = (Z.k0) obj;
                q0.o_2 composer29 = (q0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer29.y()) {
                    composer29.M();
                } else {
                    // Same text as case 9, but tinted textTertiary instead of textSecondary.
                    n0.V0_2.b("取消", null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return unit;
            default:
                // Shimmer modifier: an animated horizontal gradient drawn as background
                C0.q_2 composed = (C0.q_2) obj;
                q0.o_2 composer30 = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // R(-24045438) and p(false) bracket this body, which has no branches. Adding an
                // early return between them would skip p(false).
                composer30.R(-24045438);
                // The animated value runs over the range -200 to 600. The 1200 and the repeat
                // settings are passed through U.e_2.n and U.e_2.k, and the current value is read
                // twice below from shimmerOffset.L.
                U.G_2 shimmerOffset = U.e_2.d(U.e_2.l("shimmer", composer30, 0), -200.0F, 600.0F,
                        U.e_2.k(U.e_2.n(1200, 0, U.A_2.c, 2), 1, 4), "shimmerOffset", composer30, 29064, 0);
                // The colour order is base, highlight, base, so the highlight sits in the middle
                // of the band and both ends fade back into the base colour.
                J0.w_2[] colors = new J0.w_2[3];
                long shimmerBase = AppColors.shimmerBase;
                colors[0] = new J0.w_2(shimmerBase);
                long shimmerHighlight = AppColors.shimmerHighlight;
                colors[1] = new J0.w_2(shimmerHighlight);
                colors[2] = new J0.w_2(shimmerBase);
                List shimmerColors = f3.n_2.h(colors);
                // Both gradient points shift with the offset. At offset 100 they are built from
                // (100, 0) and (320, 220), keeping a fixed 220 by 220 span between them as the
                // offset moves from -200 to 600.
                long gradientStart = F2.V_2.a(((Number) shimmerOffset.L.getValue()).floatValue(), 0.0F);
                long gradientEnd = F2.V_2.a(((Number) shimmerOffset.L.getValue()).floatValue() + 220.0F, 220.0F);
                // The receiver modifier is passed in together with the gradient brush. The
                // resulting modifier, not Unit, is what invoke returns for this branch.
                C0.q_2 shimmered = androidx.compose.foundation.a_2.a(composed, new J0.F_2(shimmerColors, gradientStart, gradientEnd, 0));
                composer30.p(false);
                return shimmered;
        }
    }
}
