/*
 * Draws one staff seat card as item content. The index picks a StaffAccount from seats, and the
 * card shows the name and username, a badge when the seat is disabled, a quota line with a
 * progress bar, and three buttons. The three q0.U_2 holders are used only by the button callbacks.
 * Those callbacks are cached in the composition and rebuilt when the presenter or the seat
 * changes. Each layout node is opened with composer.U() and later closed with composer.p(true), so
 * the open and close calls must stay paired and in order.
 */
package app.tryon2;

import app.actions.ActionHandler;
import app.core.ScreenDialogsKt;
import app.tryon.StaffAccount;
import java.util.List;

public final class SeatCardContent extends s3.j_2 implements r3.g_2 {
    public final List seats;
    public final TryOnViewModel presenter;
    public final q0.U_2 deleteState;
    public final q0.U_2 moreState;
    public final q0.U_2 shareState;

    public SeatCardContent(List seats, TryOnViewModel presenter, q0.U_2 deleteState, q0.U_2 moreState, q0.U_2 shareState) {
        super(4);
        this.seats = seats;
        this.presenter = presenter;
        this.deleteState = deleteState;
        this.moreState = moreState;
        this.shareState = shareState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        a0.b_2 items = (a0.b_2) p1;
        int index = ((Number) p2).intValue();
        q0.o_2 composer = (q0.o_2) p3;
        int changedFlags = ((Number) p4).intValue();
        int flags = changedFlags;
        // When neither bit of mask 6 is set, the items argument is checked with composer.f and 4
        // or 2 is recorded; mask 48 is handled the same way for the index, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags |= composer.f(items) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when flags & 147 equals 146 and composer.y() agrees. For
        // example, incoming 128 plus computed 2 and 16 gives 146, while a changed index (32) makes
        // it 162, so the card is drawn.
        if ((flags & 147) != 146 || !composer.y()) {
            // index must lie inside seats, because get throws outside its bounds.
            StaffAccount seat = (StaffAccount) seats.get(index);
            composer.R(1587076730);
            C0.n_2 companion = C0.n_2.a;
            // The card is full width, clipped to 12-unit rounded corners, filled with
            // cardBackground, then padded by 10 horizontally and 8 vertically.
            C0.q_2 clipRounded = F2.K_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), e0.e_2.a(12));
            long colorA = AppColors.cardBackground;
            q2.g_2 amberBrush = J0.M_2.a;
            C0.q_2 background = androidx.compose.foundation.a_2.b(clipRounded, colorA, amberBrush);
            float padH = 10;
            float padV = 8;
            C0.q_2 m = androidx.compose.foundation.layout.a_2.j(background, padH, padV);
            C0.h vertical = C0.b_2.S;
            Z.b_2 horizontal = Z.j_2.a;
            // The outer row reuses padV, so its spacing is 8, and it aligns children with
            // C0.b_2.S.
            Z.j0_2 measurePolicy = c2.a_2.d(padV, vertical, composer, 54);
            int currentCompositeKeyHash = composer.P;
            q0.e0_2 currentCompositionLocalMap = composer.m();
            C0.q_2 modifier = C0.a_2.d(m, composer);
            a1.i_2 constructor = a1.j_2.b;
            // Every node below repeats this sequence: read the key hash and locals, materialize
            // the modifier, open with U(), create through the constructor when composer.O is true
            // or reuse with d0(), then set the measure policy, the locals, the key hash (only when
            // new or changed) and the modifier.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(measurePolicy, composer, setMeasurePolicy);
            a1.h setDensity = a1.j_2.e;
            q0.d_2.Q(currentCompositionLocalMap, composer, setDensity);
            a1.h setCompositeKeyHashSetter = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), currentCompositeKeyHash)) {
                A.g_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHashSetter);
            }
            a1.h setModifierSetter = a1.j_2.d;
            q0.d_2.Q(modifier, composer, setModifierSetter);
            Z.l0 rowScope = Z.l0.a;
            // The column gets weight 1, so it takes whatever row width the buttons after it leave
            // free.
            C0.q_2 weight = Z.k0.a(1.0F);
            float verticalSpacing = 6;
            Z.w_2 columnMeasurePolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            q0.e0_2 currentCompositionLocalMap2 = composer.m();
            C0.q_2 modifier2 = C0.a_2.d(weight, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(currentCompositionLocalMap2, composer, setDensity);
            if (composer.O || !s3.i_2.a(composer.H(), currentCompositeKeyHash2)) {
                A.g_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHashSetter);
            }
            q0.d_2.Q(modifier2, composer, setModifierSetter);
            // The inner row uses 6 as its spacing and holds the name and the optional badge.
            Z.j0_2 rowMeasurePolicy = c2.a_2.d(verticalSpacing, vertical, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            q0.e0_2 currentCompositionLocalMap3 = composer.m();
            C0.q_2 modifier3 = C0.a_2.d(companion, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.d_2.Q(rowMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(currentCompositionLocalMap3, composer, setDensity);
            if (composer.O || !s3.i_2.a(composer.H(), currentCompositeKeyHash3)) {
                A.g_2.r(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHashSetter);
            }
            q0.d_2.Q(modifier3, composer, setModifierSetter);
            // The name line joins displayName and username with a middle dot and is drawn at 14
            // sp, with weight 1 inside the inner row.
            String seatName = seat.displayName + " · " + seat.username;
            long darkInk = AppColors.primaryText;
            long sp14 = G2.D_2.b(14);
            o1.k_2 fontWeight = o1.k_2.M;
            C0.q_2 modifierWeight = rowScope.b(1.0F, false);
            n0.V0_2.b(seatName, modifierWeight, darkInk, sp14, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // This group always closes with p(false) at the end of the badge block, whether or not
            // the badge was emitted.
            composer.R(2034417962);
            if (!seat.enabled) {
                // The badge is clipped to radius 6, filled with alertBackground, and padded by 6
                // horizontally and 2 vertically.
                C0.q_2 clipSmall = F2.K_2.a(companion, e0.e_2.a(verticalSpacing));
                long redBrush = AppColors.alertBackground;
                C0.q_2 background2 = androidx.compose.foundation.a_2.b(clipSmall, redBrush, amberBrush);
                C0.q_2 padding = androidx.compose.foundation.layout.a_2.j(background2, verticalSpacing, 2);
                Y0.F_2 boxMeasurePolicy = Z.o_2.e(C0.b_2.I, false);
                int boxCompositeKeyHash = composer.P;
                q0.e0_2 boxCompositionLocalMap = composer.m();
                C0.q_2 boxModifier = C0.a_2.d(padding, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(boxMeasurePolicy, composer, setMeasurePolicy);
                q0.d_2.Q(boxCompositionLocalMap, composer, setDensity);
                if (composer.O || !s3.i_2.a(composer.H(), boxCompositeKeyHash)) {
                    A.g_2.r(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHashSetter);
                }
                q0.d_2.Q(boxModifier, composer, setModifierSetter);
                // The check against "seat_expired" chooses between the two badge labels; any other
                // disabledReason gets the generic one.
                String disabledText = s3.i_2.a(seat.disabledReason, "seat_expired") ? "名额到期停用" : "已停用";
                long whiteText = AppColors.alertText;
                long sp10 = G2.D_2.b(10);
                o1.k_2 bold = o1.k_2.N;
                n0.V0_2.b(disabledText, null, whiteText, sp10, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the badge box node.
                composer.p(true);
            }
            // p(false) ends the badge group; the p(true) that follows closes the inner row and
            // returns to the column.
            composer.p(false);
            composer.p(true);
            // The quota line is built from quotaUsed, quotaRemaining and quotaLimit, and c2.a_2.l
            // joins the limit and the closing bracket into the final text.
            StringBuilder sb = new StringBuilder();
            sb.append("已用 ");
            int quotaUsed = seat.quotaUsed;
            sb.append(quotaUsed);
            sb.append(" 次 · 剩余 ");
            int quotaRemaining = seat.quotaRemaining;
            sb.append(quotaRemaining);
            sb.append(" 次（上限 ");
            int quotaLimit = seat.quotaLimit;
            String quotaText = c2.a_2.l(sb, quotaLimit, "）");
            // A remaining count at or below zero switches to alertText; for example, remaining 0
            // out of limit 10 shows in the alert color, while remaining 3 shows in secondaryText.
            long remainingColor = quotaRemaining <= 0 ? AppColors.alertText : AppColors.secondaryText;
            long sp12 = G2.D_2.b(12);
            n0.V0_2.b(quotaText, null, remainingColor, sp12, null, o1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float smallSpacing = 4;
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, smallSpacing), composer);
            // The progress bar gets used and limit, not the remaining count, so it follows
            // quotaUsed even if quotaRemaining disagrees with it.
            ScreenDialogsKt.quotaProgressBar(quotaUsed, quotaLimit, composer, 0);
            // Closes the weighted column; the three buttons below are placed directly in the outer
            // row.
            composer.p(true);

            e0.d_2 paddingHorizontal = e0.e_2.a(padH);
            // All four insets come from padH and smallSpacing, giving 10 horizontally and 4
            // vertically.
            Z.e0_2 insets = new Z.e0_2(padH, smallSpacing, padH, smallSpacing);
            n0.p_2 buttonColors = n0.q_2.a(AppColors.buttonContainer, AppColors.secondaryText, composer, 12);
            C0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 32);
            TryOnViewModel presenterRef = presenter;
            composer.R(-1803802138);
            // The callback is kept in the composition slot and rebuilt only when the presenter or
            // the seat changed or the slot still holds the empty sentinel, so recompositions reuse
            // the same object.
            boolean presenterChanged = composer.h(presenterRef);
            StaffAccount seatRef = seat;
            boolean seatChanged = composer.f(seatRef);
            boolean invalid = presenterChanged | seatChanged;
            Object nextValue = composer.H();
            q0.O_2 empty = q0.l_2.a;
            if (invalid || nextValue == empty) {
                // Kind 0 with deleteState; the next button builds kind 1 with moreState.
                nextValue = new ResetSelectionAction(presenterRef, seatRef, deleteState, 0);
                composer.a0(nextValue);
            }
            r3.a_2 deleteAction = (r3.a_2) nextValue;
            composer.p(false);
            n0.z0_2.b(deleteAction, fillWidth, false, paddingHorizontal, buttonColors, null, null, insets, null, ComposableLambdas.leadingIcon, composer, 817889328, 356);
            C0.q_2 wideInner = androidx.compose.foundation.layout.c_2.i(companion, 32);
            composer.R(-1803768097);
            boolean changedPresenter2 = composer.h(presenterRef);
            boolean changedSeat2 = composer.f(seatRef);
            Object value = composer.H();
            if ((changedSeat2 | changedPresenter2) || value == empty) {
                value = new ResetSelectionAction(presenterRef, seatRef, moreState, 1);
                composer.a0(value);
            }
            r3.a_2 moreAction = (r3.a_2) value;
            composer.p(false);
            n0.z0_2.d(moreAction, wideInner, false, null, null, ComposableLambdas.trailingIcon, composer, 196656, 28);
            C0.q_2 wideInner2 = androidx.compose.foundation.layout.c_2.i(companion, 32);
            composer.R(-1803751914);
            // The share callback depends only on seat, so a change of presenter alone keeps the
            // cached instance.
            boolean changedSeat3 = composer.f(seatRef);
            Object value2 = composer.H();
            if (changedSeat3 || value2 == empty) {
                value2 = new ActionHandler(1, seatRef, shareState);
                composer.a0(value2);
            }
            r3.a_2 shareAction = (r3.a_2) value2;
            composer.p(false);
            n0.z0_2.d(shareAction, wideInner2, false, null, null, ComposableLambdas.supportingText, composer, 196656, 28);
            // p(true) closes the outer row, and p(false) ends the group opened with key
            // 1587076730.
            composer.p(true);
            composer.p(false);
        } else {
            // When the card is skipped, composer.M() is called instead of emitting any nodes.
            composer.M();
        }
        return e3.n_2.a;
    }
}
