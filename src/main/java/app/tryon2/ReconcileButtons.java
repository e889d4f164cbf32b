/*
 * Supplies the content drawn inside a set of buttons and two lazy-list items. Each instance
 * carries an integer id, and the r3.f_2 method i switches on it to pick one label call, sometimes
 * preceded by an icon call and a spacing call. A caller hands i a scope, a composer and boxed
 * flags. i casts them, checks the scope through s3.i_2.e, and runs a bit test on the flags. Either
 * composer.M() runs on its own, or the label, icon and spacing calls run in that fixed order. Two
 * icons are built lazily and kept in the static fields C6.a and v6.a, so every instance shares
 * them; the other icons come from S6.a(), u6.a() and L6.a() on each call.
 */
package app.tryon2;

import F2.C6;
import F2.L6;
import F2.S6;
import F2.u6;
import F2.v6;

/**
 * Instances hold no state besides id, and i reads only that and the static icon fields. One shared
 * constant can therefore be invoked any number of times, with different scopes and composers, and
 * give the same output for the same flags. Implementing r3.f_2 through a three-argument i lets
 * these objects be passed wherever that interface is expected.
 */
public final class ReconcileButtons implements r3.f_2 {

    /**
     * Chooses the switch case in i. The values 0 to 28 each have their own case. 29 and every
     * other int, including negatives and values above 29, fall to the default branch. So new
     * ReconcileButtons(-1) and new ReconcileButtons(100) both produce the same output as
     * consumeRegenerateButton.
     */
    public final int id;

    /**
     * Thirty shared instances take the ids 0 through 29 in declaration order. Several ids emit
     * identical calls: 4, 6 and 7 match; 3, 19, 20 and 21 match; and 25 matches 28. Each case is a
     * separate copy, so editing one of them leaves its look-alikes untouched.
     */
    public static final ReconcileButtons retryButton = new ReconcileButtons(0);
    public static final ReconcileButtons savePosterButton = new ReconcileButtons(1);
    public static final ReconcileButtons shareButton = new ReconcileButtons(2);
    public static final ReconcileButtons cancelButton = new ReconcileButtons(3);
    public static final ReconcileButtons closeButton = new ReconcileButtons(4);
    public static final ReconcileButtons clearButton = new ReconcileButtons(5);
    public static final ReconcileButtons closeDialogButton = new ReconcileButtons(6);
    public static final ReconcileButtons closeSheetButton = new ReconcileButtons(7);
    public static final ReconcileButtons rechargeButton = new ReconcileButtons(8);
    public static final ReconcileButtons renameButton = new ReconcileButtons(9);
    public static final ReconcileButtons generateInviteCodeButton = new ReconcileButtons(10);
    public static final ReconcileButtons copyButton = new ReconcileButtons(11);
    public static final ReconcileButtons reconcileNoteButton = new ReconcileButtons(12);
    public static final ReconcileButtons timeoutArchiveButton = new ReconcileButtons(13);
    public static final ReconcileButtons unissuedRefundButton = new ReconcileButtons(14);
    /**
     * Ids 15 and 16 are the only ones whose case casts the first argument of i to a0.b_2 instead
     * of Z.k0. These two constants must be invoked with that scope type, and the other constants
     * must not be.
     */
    public static final ReconcileButtons reconciledItem = new ReconcileButtons(15);
    public static final ReconcileButtons recentAuditItem = new ReconcileButtons(16);
    public static final ReconcileButtons cancelTextButton = new ReconcileButtons(17);
    public static final ReconcileButtons adminPanelButton = new ReconcileButtons(18);
    public static final ReconcileButtons cancelLaterButton = new ReconcileButtons(19);
    public static final ReconcileButtons cancelConfirmButton = new ReconcileButtons(20);
    public static final ReconcileButtons cancelRetryButton = new ReconcileButtons(21);
    public static final ReconcileButtons recentTrialButton = new ReconcileButtons(22);
    public static final ReconcileButtons laterButton = new ReconcileButtons(23);
    public static final ReconcileButtons consumeOneGenerateButton = new ReconcileButtons(24);
    public static final ReconcileButtons viewHistoryButton = new ReconcileButtons(25);
    public static final ReconcileButtons ignoreAndResendButton = new ReconcileButtons(26);
    public static final ReconcileButtons restoreRetryButton = new ReconcileButtons(27);
    public static final ReconcileButtons viewHistoryDialogButton = new ReconcileButtons(28);
    /**
     * Id 29 has no case label of its own and is served by the default branch of i.
     */
    public static final ReconcileButtons consumeRegenerateButton = new ReconcileButtons(29);

    /**
     * Accepts any int without a range check. The id is fixed for the life of the object because
     * the field is final.
     */
    public ReconcileButtons(int id) {
        this.id = id;
    }

    /**
     * Runs the same check-then-label steps as the inline switch cases, but takes untyped arguments
     * and casts them itself. Only case 26 of i calls it. A scope that is not a Z.k0 or a composer
     * that is not a q0.o_2 throws ClassCastException. A flags value that is not a Number does the
     * same, and a null flags value throws NullPointerException at intValue.
     */
    private final Object ignoreAndResend(Object $this_Button, Object composer,
            Object changed) {
        // The scope is cast and passed with the receiver name $this$Button before the flags are
        // read. A scope of the wrong type therefore fails here, before any composer call.
        s3.i_2.e((Z.k0) $this_Button, "$this$Button");
        // The mask 17 keeps bits 0 and 4 of changed. Only a result of exactly 16 (bit 4 set, bit 0
        // clear) leads to composer.y() being consulted, because && stops early otherwise. For
        // example, changed = 16 gives 16 and may take the M() path. changed = 17 gives 17 and
        // changed = 0 gives 0, and both go straight to the label call without calling y().
        if ((((Number) changed).intValue() & 17) == 16
                && ((q0.o_2) composer).y()) {
            ((q0.o_2) composer).M();
        } else {
            // Only the label text, the composer and the trailing ints 6, 0 and 131070 carry
            // values. Every other argument is null, 0L, 0 or false, the same shape as cases 23, 24
            // and 25 of i.
            n0.V0_2.b("\u5ffd\u7565\u5e76\u65b0\u53d1\u8bd5\u6234",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    (q0.o_2) composer,
                    6,
                    0,
                    131070);
        }
        // Returned on both branches, so callers get the same value whether M() or the label call
        // ran.
        return e3.n_2.a;
    }

    /**
     * Twin of ignoreAndResend for case 27. It differs only in the label text and in checking the
     * scope under the receiver name $this$TextButton.
     */
    private final Object restoreRetry(Object $this_TextButton, Object composer, Object changed) {
        s3.i_2.e((Z.k0) $this_TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 17) == 16
                && ((q0.o_2) composer).y()) {
            ((q0.o_2) composer).M();
        } else {
            n0.V0_2.b("\u91cd\u8bd5\u6062\u590d",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    (q0.o_2) composer,
                    6,
                    0,
                    131070);
        }
        return e3.n_2.a;
    }

    /**
     * Backs case 28. Its label call matches case 25 of i argument for argument, including the
     * escaped text, so viewHistoryButton and viewHistoryDialogButton give the same output. Only
     * the code path differs.
     */
    private final Object viewHistoryContent(Object $this_TextButton, Object composer,
            Object changed) {
        s3.i_2.e((Z.k0) $this_TextButton, "$this$TextButton");
        if ((((Number) changed).intValue() & 17) == 16
                && ((q0.o_2) composer).y()) {
            ((q0.o_2) composer).M();
        } else {
            n0.V0_2.b("\u67e5\u770b\u5386\u53f2",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    (q0.o_2) composer,
                    6,
                    0,
                    131070);
        }
        return e3.n_2.a;
    }

    // Each id selects the content of one button or list header.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Read once on every call whatever the id, though only cases 2, 10, 11, 15, 16, 18 and 22
        // use it. Each time it is the first argument to the a_2 or c_2 helpers from
        // androidx.compose.foundation.layout.
        C0.n_2 companion = C0.n_2.a;
        // Cases 0 to 25 and the default repeat three steps inline: cast the arguments, run the
        // flag test, then emit. Cases 26 to 28 delegate to the private helpers, which run the same
        // steps. Every case ends in a return, so none falls through into the next.
        switch (this.id) {
            // Case 0 is the only single-label case that sets the third, fourth and sixth slots all
            // at once. It passes J0.w_2.c, G2.D_2.b(12) and o1.k_2.N there.
            case 0:
                Z.k0 buttonScope = (Z.k0) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                // The flags are unboxed through Number, so any Number subtype is accepted. A null
                // here throws NullPointerException before the scope check on the next line runs.
                int intValue = ((Number) obj3).intValue();
                // The receiver name passed here varies by case: $this$TextButton,
                // $this$OutlinedButton, $this$Button or $this$item. In every case the value
                // checked is the first argument of i.
                s3.i_2.e(buttonScope, "$this$TextButton");
                // This is the same 17-mask test as in ignoreAndResend. When it holds, M() is the
                // whole of the work for this call and no label or icon call is made.
                if ((intValue & 17) == 16
                        && composer.y()) {
                    composer.M();
                } else {
                    // The trailing ints 200070, 0 and 131026 go with this particular mix of set
                    // slots. If slots are changed, compare them with another case that sets the
                    // same slots, rather than copying the ints from a plain case.
                    n0.V0_2.b("\u91cd\u8bd5",
                            null,
                            J0.w_2.c,
                            G2.D_2.b(12),
                            null,
                            o1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200070,
                            0,
                            131026);
                }
                // The same value is returned whichever branch ran.
                return e3.n_2.a;
            // Case 1 checks its scope as $this$OutlinedButton and puts 1 in the fourteenth slot of
            // the label call. Only cases 1 and 2 set that slot, and both pair it with the trailing
            // ints 3462, 3456 and 118770.
            case 1:
                Z.k0 buttonScope2 = (Z.k0) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16
                        && composer2.y()) {
                    composer2.M();
                } else {
                    // The color slot gets J0.w_2.c and the fourth slot G2.D_2.b(13). The same two
                    // values are used by the label in case 2, so the two outlined buttons match.
                    n0.V0_2.b("\u5b58\u6d77\u62a5",
                            null,
                            J0.w_2.c,
                            G2.D_2.b(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer2,
                            3462,
                            3456,
                            118770);
                }
                return e3.n_2.a;
            // Case 2 emits three calls in order: an icon, a spacing call, then a label. Reordering
            // them changes the order in which the composer receives them.
            case 2:
                Z.k0 buttonScope3 = (Z.k0) obj;
                q0.o_2 composer3 = (q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16
                        && composer3.y()) {
                    composer3.M();
                } else {
                    // The icon comes from S6.a() on every call rather than from a field cached in
                    // this class. j then holds J0.w_2.c so the icon call and the label call
                    // receive the same value in their color positions.
                    P0.e_2 share = S6.a();
                    long j = J0.w_2.c;
                    // The icon call gets c_2.i(companion, 16), the color j and the trailing ints
                    // 3504 and 0. Cases 10, 11 and 18 instead pass 0L for the color with 432 and
                    // 8.
                    n0.S_2.a(share,
                            null,
                            androidx.compose.foundation.layout.c_2.i(companion, 16),
                            j,
                            composer3,
                            3504,
                            0);
                    // Called between the icon and the label with 4 alongside companion. Cases 10,
                    // 11, 18 and 22 make the same call with 4, 3, 6 and 6 respectively.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 4), composer3);
                    // Apart from the text, this label call is identical to the one in case 1: same
                    // color j, same G2.D_2.b(13), same fourteenth slot and same trailing ints.
                    n0.V0_2.b("\u5206\u4eab",
                            null,
                            j,
                            G2.D_2.b(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer3,
                            3462,
                            3456,
                            118770);
                }
                return e3.n_2.a;
            // Case 3 passes AppColors.cancelColor with trailing ints 6, 0 and 131066. Cases 19, 20
            // and 21 repeat this call exactly, while case 17 uses the same text with
            // AppColors.secondaryColor instead.
            case 3:
                Z.k0 buttonScope4 = (Z.k0) obj;
                q0.o_2 composer4 = (q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16
                        && composer4.y()) {
                    composer4.M();
                } else {
                    n0.V0_2.b("\u53d6\u6d88",
                            null,
                            AppColors.cancelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer4,
                            6,
                            0,
                            131066);
                }
                return e3.n_2.a;
            // Cases 4, 6 and 7 are copies of one another. Each uses AppColors.secondaryColor,
            // o1.k_2.M in the sixth slot and trailing ints 196614, 0 and 131034.
            case 4:
                Z.k0 buttonScope5 = (Z.k0) obj;
                q0.o_2 composer5 = (q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16
                        && composer5.y()) {
                    composer5.M();
                } else {
                    n0.V0_2.b("\u5173\u95ed",
                            null,
                            AppColors.secondaryColor,
                            0L,
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer5,
                            196614,
                            0,
                            131034);
                }
                return e3.n_2.a;
            // Case 5 sets a color and the fourth slot, with trailing ints 3078, 0 and 131058.
            // Cases 9, 12, 13 and 14 share this shape and differ only in text, in the AppColors
            // value and in the argument given to G2.D_2.b.
            case 5:
                Z.k0 buttonScope6 = (Z.k0) obj;
                q0.o_2 composer6 = (q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16
                        && composer6.y()) {
                    composer6.M();
                } else {
                    // The fourth-slot value is computed into j2 before the call. The same is done
                    // with j3 to j6 in the later cases of this shape.
                    long j2 = G2.D_2.b(12);
                    n0.V0_2.b("\u6e05\u9664",
                            null,
                            AppColors.dangerColor,
                            j2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer6,
                            3078,
                            0,
                            131058);
                }
                return e3.n_2.a;
            // Same as case 4; see the note there before changing either.
            case 6:
                Z.k0 buttonScope7 = (Z.k0) obj;
                q0.o_2 composer7 = (q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16
                        && composer7.y()) {
                    composer7.M();
                } else {
                    n0.V0_2.b("\u5173\u95ed",
                            null,
                            AppColors.secondaryColor,
                            0L,
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer7,
                            196614,
                            0,
                            131034);
                }
                return e3.n_2.a;
            // A third copy of case 4, so all three must be edited together if they are meant to
            // stay alike.
            case 7:
                Z.k0 buttonScope8 = (Z.k0) obj;
                q0.o_2 composer8 = (q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16
                        && composer8.y()) {
                    composer8.M();
                } else {
                    n0.V0_2.b("\u5173\u95ed",
                            null,
                            AppColors.secondaryColor,
                            0L,
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer8,
                            196614,
                            0,
                            131034);
                }
                return e3.n_2.a;
            // Case 8 leaves the color slot at 0L but sets G2.D_2.b(12) and o1.k_2.M, with trailing
            // ints 199686, 0 and 131030. The labels of cases 10 and 11 use the same trailing ints
            // with the same set slots.
            case 8:
                Z.k0 buttonScope9 = (Z.k0) obj;
                q0.o_2 composer9 = (q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope9, "$this$Button");
                if ((intValue9 & 17) == 16
                        && composer9.y()) {
                    composer9.M();
                } else {
                    n0.V0_2.b("\u5145\u503c/\u5ef6\u671f",
                            null,
                            0L,
                            G2.D_2.b(12),
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer9,
                            199686,
                            0,
                            131030);
                }
                return e3.n_2.a;
            case 9:
                Z.k0 buttonScope10 = (Z.k0) obj;
                q0.o_2 composer10 = (q0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope10, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16
                        && composer10.y()) {
                    composer10.M();
                } else {
                    long j3 = G2.D_2.b(12);
                    n0.V0_2.b("\u6539\u540d/\u6539\u5bc6",
                            null,
                            AppColors.accentColor,
                            j3,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer10,
                            3078,
                            0,
                            131058);
                }
                return e3.n_2.a;
            // Case 10 takes its icon from u6.a() on every call. It passes 0L as the icon color,
            // where case 2 passes a concrete color value.
            case 10:
                Z.k0 buttonScope11 = (Z.k0) obj;
                q0.o_2 composer11 = (q0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope11, "$this$Button");
                if ((intValue11 & 17) == 16
                        && composer11.y()) {
                    composer11.M();
                } else {
                    n0.S_2.a(u6.a(),
                            null,
                            androidx.compose.foundation.layout.c_2.i(companion, 16),
                            0L,
                            composer11,
                            432,
                            8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 4), composer11);
                    // The label uses G2.D_2.b(13), one step above the G2.D_2.b(12) used by case
                    // 11's label, with otherwise the same set slots.
                    n0.V0_2.b("\u751f\u6210\u65b0\u9080\u8bf7\u7801\uff08\u7528\u4e8e\u540c\u884c\u5f00\u5e97\uff09",
                            null,
                            0L,
                            G2.D_2.b(13),
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer11,
                            199686,
                            0,
                            131030);
                }
                return e3.n_2.a;
            // Case 11 is one of two cases that build their icon in this class; case 18 is the
            // other.
            case 11:
                Z.k0 buttonScope12 = (Z.k0) obj;
                q0.o_2 composer12 = (q0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope12, "$this$Button");
                if ((intValue12 & 17) == 16
                        && composer12.y()) {
                    composer12.M();
                } else {
                    // C6.a is static and shared by every instance and caller. Reading it into a
                    // local first means the null test and the later use work on the same
                    // reference.
                    P0.e_2 contentCopy = C6.a;
                    // The icon is built on first use and cached.
                    if (contentCopy == null) {
                        // The builder is created with the name Rounded.ContentCopy and false. Its
                        // result only replaces the cached value when C6.a was found null on entry.
                        P0.d_2 builder = new P0.d_2("Rounded.ContentCopy", false);
                        int fillType = P0.B_2.a;
                        J0.U_2 fill = new J0.U_2(J0.w_2.b);
                        // The calls on path fall into three runs, each starting with an o call and
                        // ending with an e call. They start from (15, 20), (20, 16) and (18, 16)
                        // in turn. All the numbers are float literals, and their order within each
                        // run matters to the resulting path data.
                        L3.s_2 path = new L3.s_2(1);
                        path.o(15.0F, 20.0F);
                        path.k(5.0F);
                        path.t(7.0F);
                        path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(0.0F);
                        path.g(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        path.u(13.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(10.0F);
                        path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(0.0F);
                        path.g(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        path.e();
                        path.o(20.0F, 16.0F);
                        path.t(4.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(9.0F);
                        path.g(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        path.u(12.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(9.0F);
                        path.g(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        path.e();
                        path.o(18.0F, 16.0F);
                        path.k(9.0F);
                        path.t(4.0F);
                        path.l(9.0F);
                        path.t(16.0F);
                        path.e();
                        // path.I is read only here, after the final e call, and handed to the
                        // builder together with fill. Moving this line above any path call would
                        // hand over the data before that call had run.
                        P0.d_2.a(builder, path.I, fill);
                        // builder.b() runs only while the cache is empty. Storing its result in
                        // C6.a on the next line is what lets later case-11 calls skip the whole
                        // construction block.
                        contentCopy = builder.b();
                        C6.a = contentCopy;
                    }
                    // The icon call passes 14 with companion, against 16 in cases 2 and 10 and 18
                    // in cases 18 and 22. The icon color is 0L with trailing ints 432 and 8.
                    n0.S_2.a(contentCopy,
                            null,
                            androidx.compose.foundation.layout.c_2.i(companion, 14),
                            0L,
                            composer12,
                            432,
                            8);
                    // The gap value here is 3, smaller than the 4 or 6 used by the other
                    // icon-and-label cases.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 3), composer12);
                    n0.V0_2.b("\u590d\u5236",
                            null,
                            0L,
                            G2.D_2.b(12),
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer12,
                            199686,
                            0,
                            131030);
                }
                return e3.n_2.a;
            // Cases 12, 13 and 14 all pass G2.D_2.b(11). Case 12 uses AppColors.accentColor, and
            // cases 13 and 14 use AppColors.dangerColor.
            case 12:
                Z.k0 buttonScope13 = (Z.k0) obj;
                q0.o_2 composer13 = (q0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope13, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16
                        && composer13.y()) {
                    composer13.M();
                } else {
                    long j4 = G2.D_2.b(11);
                    n0.V0_2.b("\u8bb0\u6838\u5bf9\u5907\u6ce8",
                            null,
                            AppColors.accentColor,
                            j4,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer13,
                            3078,
                            0,
                            131058);
                }
                return e3.n_2.a;
            // Same shape as case 12 with AppColors.dangerColor; only the text separates it from
            // case 14.
            case 13:
                Z.k0 buttonScope14 = (Z.k0) obj;
                q0.o_2 composer14 = (q0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope14, "$this$OutlinedButton");
                if ((intValue14 & 17) == 16
                        && composer14.y()) {
                    composer14.M();
                } else {
                    long j5 = G2.D_2.b(11);
                    n0.V0_2.b("\u8d85\u65f6\u5f52\u6863",
                            null,
                            AppColors.dangerColor,
                            j5,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer14,
                            3078,
                            0,
                            131058);
                }
                return e3.n_2.a;
            // Same shape and values as case 13 apart from the text.
            case 14:
                Z.k0 buttonScope15 = (Z.k0) obj;
                q0.o_2 composer15 = (q0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope15, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16
                        && composer15.y()) {
                    composer15.M();
                } else {
                    long j6 = G2.D_2.b(11);
                    n0.V0_2.b("\u672a\u5efa\u5355\u9000\u6b3e",
                            null,
                            AppColors.dangerColor,
                            j6,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer15,
                            3078,
                            0,
                            131058);
                }
                return e3.n_2.a;
            // Case 15 checks an a0.b_2 scope under the name $this$item. With case 16, it is the
            // only case that fills the second slot, using a_2.m(companion, 0.0f, 4, 0.0f, 0.0f,
            // 13). Both also pass AppColors.infoColor, G2.D_2.b(11) and o1.k_2.N, with trailing
            // ints 199734, 0 and 131024.
            case 15:
                a0.b_2 lazyItemScope = (a0.b_2) obj;
                q0.o_2 composer16 = (q0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                s3.i_2.e(lazyItemScope, "$this$item");
                if ((intValue16 & 17) == 16
                        && composer16.y()) {
                    composer16.M();
                } else {
                    // The color and fourth-slot values are read into locals before the call. The
                    // result is the same as passing them inline, as most other cases do.
                    long j7 = AppColors.infoColor;
                    long j8 = G2.D_2.b(11);
                    n0.V0_2.b("\u5df2\u8bb0\u5f55\u6838\u5bf9\u7ed3\u679c\uff08\u6700\u8fd1\u7ed3\u7b97\uff09",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13),
                            j7,
                            j8,
                            null,
                            o1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer16,
                            199734,
                            0,
                            131024);
                }
                return e3.n_2.a;
            // Identical to case 15 apart from the text, so a change to the spacing or color of one
            // item needs the same change in the other.
            case 16:
                a0.b_2 lazyItemScope2 = (a0.b_2) obj;
                q0.o_2 composer17 = (q0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                s3.i_2.e(lazyItemScope2, "$this$item");
                if ((intValue17 & 17) == 16
                        && composer17.y()) {
                    composer17.M();
                } else {
                    long j9 = AppColors.infoColor;
                    long j10 = G2.D_2.b(11);
                    n0.V0_2.b("\u8fd1\u671f\u6838\u5bf9\u5ba1\u8ba1\u7559\u75d5",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13),
                            j9,
                            j10,
                            null,
                            o1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer17,
                            199734,
                            0,
                            131024);
                }
                return e3.n_2.a;
            // Same text as case 3 but with AppColors.secondaryColor. Edits to case 3 do not reach
            // this case, or the reverse.
            case 17:
                Z.k0 buttonScope16 = (Z.k0) obj;
                q0.o_2 composer18 = (q0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope16, "$this$TextButton");
                if ((intValue18 & 17) == 16
                        && composer18.y()) {
                    composer18.M();
                } else {
                    n0.V0_2.b("\u53d6\u6d88",
                            null,
                            AppColors.secondaryColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer18,
                            6,
                            0,
                            131066);
                }
                return e3.n_2.a;
            // Case 18 builds its icon in this class on first use, keeping it in v6.a, and then
            // emits the icon, a spacing call and a label.
            case 18:
                Z.k0 buttonScope17 = (Z.k0) obj;
                q0.o_2 composer19 = (q0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope17, "$this$Button");
                if ((intValue19 & 17) == 16
                        && composer19.y()) {
                    composer19.M();
                } else {
                    // v6.a is read once into a local. The null test and the icon call below
                    // therefore use the same reference, just as case 11 does with C6.a.
                    P0.e_2 adminPanelSettings = v6.a;
                    // The icon is built on first use and cached.
                    if (adminPanelSettings == null) {
                        // The builder is named Rounded.AdminPanelSettings. Unlike case 11, this
                        // icon is assembled from two separate path objects.
                        P0.d_2 builder = new P0.d_2("Rounded.AdminPanelSettings", false);
                        int fillType = P0.B_2.a;
                        // fillColor is read once from J0.w_2.b so that the two J0.U_2 fills built
                        // below start from the same value.
                        long fillColor = J0.w_2.b;
                        J0.U_2 fill = new J0.U_2(fillColor);
                        // This first path has a single run, from o(17, 11) to e. It is handed to
                        // the builder before badgePath is created.
                        L3.s_2 path = new L3.s_2(1);
                        path.o(17.0F, 11.0F);
                        path.h(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                        path.t(7.58F);
                        path.h(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                        path.n(-5.5F, -2.4F);
                        path.h(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                        path.n(-5.5F, 2.4F);
                        path.g(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                        path.u(3.6F);
                        path.h(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                        path.h(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                        path.g(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                        path.g(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                        path.e();
                        // The builder receives path first and badgePath second. The order of the
                        // two P0.d_2.a calls is the order in which the builder is given them.
                        P0.d_2.a(builder, path.I, fill);
                        J0.U_2 badgeFill = new J0.U_2(fillColor);
                        // badgePath has three runs, starting at (17, 13), (17, 14.38) and (17,
                        // 19.75). Each ends with an e call before the next o.
                        L3.s_2 badgePath = new L3.s_2(1);
                        badgePath.o(17.0F, 13.0F);
                        badgePath.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        badgePath.h(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        badgePath.q(4.0F, -1.79F, 4.0F, -4.0F);
                        badgePath.g(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                        badgePath.e();
                        badgePath.o(17.0F, 14.38F);
                        badgePath.h(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                        badgePath.q(-0.51F, 1.12F, -1.12F, 1.12F);
                        badgePath.q(-1.12F, -0.51F, -1.12F, -1.12F);
                        badgePath.p(16.38F, 14.38F, 17.0F, 14.38F);
                        badgePath.e();
                        badgePath.o(17.0F, 19.75F);
                        badgePath.h(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                        badgePath.h(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                        badgePath.q(2.19F, 0.36F, 2.24F, 1.08F);
                        badgePath.g(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                        badgePath.e();
                        P0.d_2.a(builder, badgePath.I, badgeFill);
                        // builder.b() is called after both P0.d_2.a calls; calling it earlier
                        // would leave out the second group. The result is cached in v6.a.
                        adminPanelSettings = builder.b();
                        v6.a = adminPanelSettings;
                    }
                    // Passes 18 with companion for the icon, 0L as its color and trailing ints 432
                    // and 8.
                    n0.S_2.a(adminPanelSettings,
                            null,
                            androidx.compose.foundation.layout.c_2.i(companion, 18),
                            0L,
                            composer19,
                            432,
                            8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 6), composer19);
                    // This label sets only o1.k_2.N among the optional slots, with trailing ints
                    // 196614, 0 and 131038. No other case uses that combination.
                    n0.V0_2.b("\u5e73\u53f0\u603b\u63a7\uff1a\u53d1\u9080\u8bf7\u7801\u4e0e\u95e8\u5e97\u5145\u503c",
                            null,
                            0L,
                            0L,
                            null,
                            o1.k_2.N,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer19,
                            196614,
                            0,
                            131038);
                }
                return e3.n_2.a;
            // A copy of case 3, with the same color, text and trailing ints.
            case 19:
                Z.k0 buttonScope18 = (Z.k0) obj;
                q0.o_2 composer20 = (q0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope18, "$this$TextButton");
                if ((intValue20 & 17) == 16
                        && composer20.y()) {
                    composer20.M();
                } else {
                    n0.V0_2.b("\u53d6\u6d88",
                            null,
                            AppColors.cancelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer20,
                            6,
                            0,
                            131066);
                }
                return e3.n_2.a;
            // Another copy of case 3. There are four identical cancelColor cases (3, 19, 20, 21),
            // and each must be edited separately.
            case 20:
                Z.k0 buttonScope19 = (Z.k0) obj;
                q0.o_2 composer21 = (q0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope19, "$this$TextButton");
                if ((intValue21 & 17) == 16
                        && composer21.y()) {
                    composer21.M();
                } else {
                    n0.V0_2.b("\u53d6\u6d88",
                            null,
                            AppColors.cancelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer21,
                            6,
                            0,
                            131066);
                }
                return e3.n_2.a;
            // The last of the case-3 copies.
            case 21:
                Z.k0 buttonScope20 = (Z.k0) obj;
                q0.o_2 composer22 = (q0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope20, "$this$TextButton");
                if ((intValue22 & 17) == 16
                        && composer22.y()) {
                    composer22.M();
                } else {
                    n0.V0_2.b("\u53d6\u6d88",
                            null,
                            AppColors.cancelColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer22,
                            6,
                            0,
                            131066);
                }
                return e3.n_2.a;
            // Case 22 takes its icon from L6.a() on every call. j11 holds AppColors.secondaryColor
            // so the icon and the label receive the same color value.
            case 22:
                Z.k0 buttonScope21 = (Z.k0) obj;
                q0.o_2 composer23 = (q0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope21, "$this$OutlinedButton");
                if ((intValue23 & 17) == 16
                        && composer23.y()) {
                    composer23.M();
                } else {
                    P0.e_2 recentTrial = L6.a();
                    long j11 = AppColors.secondaryColor;
                    // With a concrete color the icon call ends in 432 and 0. Compare case 2, which
                    // passes its color with 3504 and 0.
                    n0.S_2.a(recentTrial,
                            null,
                            androidx.compose.foundation.layout.c_2.i(companion, 18),
                            j11,
                            composer23,
                            432,
                            0);
                    // Passes 6, the same gap value as case 18.
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, 6), composer23);
                    // The label also sets o1.k_2.M and uses trailing ints 196614, 0 and 131034,
                    // the same as cases 4, 6 and 7.
                    n0.V0_2.b("\u8fd1\u671f\u8bd5\u6234\u8bb0\u5f55\uff087\u5929\u5185\uff09",
                            null,
                            j11,
                            0L,
                            null,
                            o1.k_2.M,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer23,
                            196614,
                            0,
                            131034);
                }
                return e3.n_2.a;
            // Cases 23, 24 and 25 share the plain single-label shape: only text and composer, with
            // trailing ints 6, 0 and 131070.
            case 23:
                Z.k0 buttonScope22 = (Z.k0) obj;
                q0.o_2 composer24 = (q0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope22, "$this$TextButton");
                if ((intValue24 & 17) == 16
                        && composer24.y()) {
                    composer24.M();
                } else {
                    n0.V0_2.b("\u7a0d\u540e\u518d\u8bf4",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer24,
                            6,
                            0,
                            131070);
                }
                return e3.n_2.a;
            // Case 24 checks its scope as $this$Button, while cases 23 and 25 use
            // $this$TextButton. The label calls otherwise differ only in text.
            case 24:
                Z.k0 buttonScope23 = (Z.k0) obj;
                q0.o_2 composer25 = (q0.o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope23, "$this$Button");
                if ((intValue25 & 17) == 16
                        && composer25.y()) {
                    composer25.M();
                } else {
                    n0.V0_2.b("\u6d88\u8017 1 \u6b21\u751f\u6210",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer25,
                            6,
                            0,
                            131070);
                }
                return e3.n_2.a;
            // Case 25 emits the same call as viewHistoryContent.
            case 25:
                Z.k0 buttonScope24 = (Z.k0) obj;
                q0.o_2 composer26 = (q0.o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope24, "$this$TextButton");
                if ((intValue26 & 17) == 16
                        && composer26.y()) {
                    composer26.M();
                } else {
                    n0.V0_2.b("\u67e5\u770b\u5386\u53f2",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer26,
                            6,
                            0,
                            131070);
                }
                return e3.n_2.a;
            // Ids 26 to 28 are routed to private helpers that receive the raw arguments and do
            // their own casting. A wrong type therefore fails inside the helper rather than in
            // this switch.
            case 26:
                return ignoreAndResend(obj, obj2, obj3);
            case 27:
                return restoreRetry(obj, obj2, obj3);
            case 28:
                return viewHistoryContent(obj, obj2, obj3);
            // Serves id 29 and every id without its own label, including negatives and values
            // above 29. It casts to Z.k0 and checks the scope as $this$Button before the same
            // plain label shape as cases 23 to 25.
            default:
                Z.k0 buttonScope28 = (Z.k0) obj;
                q0.o_2 composer30 = (q0.o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                s3.i_2.e(buttonScope28, "$this$Button");
                if ((intValue30 & 17) == 16
                        && composer30.y()) {
                    composer30.M();
                } else {
                    n0.V0_2.b("\u6d88\u8017 1 \u6b21\u91cd\u65b0\u751f\u6210",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer30,
                            6,
                            0,
                            131070);
                }
                // This return ends the default branch, after which the switch and i are complete.
                return e3.n_2.a;
        }
    }
}
