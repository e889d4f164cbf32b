/*
 * Builds one list row and chooses between two layouts by variant. Variant 0 reads an
 * AdminInviteItem from $items at the given index and lays out a card with the code, a
 * remaining-uses chip, a summary line and a copy button. Any other variant reads an
 * AdminUncertainRequestItem and lays out a card with a header and chip, several detail lines and
 * up to three action buttons. h casts its four untyped arguments to a scope, an index, a composer
 * and a change mask before use. $context is cast to Context for variant 0 and to TryOnViewModel
 * otherwise, so the host passed in must match the variant. Every click handler is created with
 * $onAction and kept through composer.H and a0.
 */
package app.tryon2;

import android.content.Context;

import app.tryon.ActionButtonContent;
import app.tryon.AdminInviteItem;
import app.tryon.AdminUncertainRequestItem;

import java.util.List;

/**
 * Holds only the captured list, host, action state and variant; h reads the item from $items on
 * each call rather than storing it.
 */
public final class CouponItemContent extends s3.j_2 implements r3.g_2 {
    /**
     * Selects the branch in h: 0 gives the invite row and every other value gives the request row,
     * with no further check.
     */
    public final int variant;
    /**
     * Read by index in h, so every index passed to h must be in bounds. Elements must be
     * AdminInviteItem when variant is 0 and AdminUncertainRequestItem otherwise, or the cast in h
     * fails.
     */
    public final List $items;
    /**
     * Untyped host, cast as Context in the invite branch and as TryOnViewModel in the request
     * branch.
     */
    public final Object $context;
    /**
     * Handed to every click handler this class creates: the InviteCodeCopier and each
     * SetRefundStateAction.
     */
    public final q0.U_2 $onAction;

    /**
     * Stores the references as given; assigning a reference does not copy the list or the host.
     */
    public CouponItemContent(List list, Object host, q0.U_2 state, int variant) {
        super(4);
        this.variant = variant;
        $items = list;
        $context = host;
        $onAction = state;
    }

    /**
     * Each branch repeats the same casts and skip test, then emits its row. h returns e3.n_2.a on
     * every path, including the skip path.
     */
    @Override
    public final Object h(Object scope, Object index, Object composerArg, Object changedArg) {
        // Sentinel compared with composer.H() to detect an empty slot before a click handler is
        // created.
        q0.O_2 empty = q0.l_2.a;
        Object host = $context;
        q2.g_2 rectangleShape = J0.M_2.a;
        C0.n_2 baseModifier = C0.n_2.a;
        List items = $items;
        // variant 0 renders an invite-code row, the other variant an uncertain-request row
        switch (variant) {
            case 0:
                {
                    a0.b_2 itemScope = (a0.b_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 of changed are clear, dirty gains 4 or 2 depending on
                    // composer.f(itemScope). Otherwise changed is kept as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 are filled the same way from composer.d(itemIndex), with 32 or 16.
                    // The body is skipped through M() only when the value masked with 0x93 is
                    // exactly 146, that is bits 2, 16 and 128 set and bit 1 clear, and y() is
                    // true. Example: changed 128 with f and d both false gives 128|2|16 = 146, so
                    // the row is skipped. With changed 0 the value never reaches 146, because bit
                    // 128 can only come from changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // Reads the invite before anything is emitted, so an out-of-range index
                        // throws here.
                        AdminInviteItem invite = (AdminInviteItem) items.get(itemIndex);
                        // Opens a group that the final p(false) of this branch closes. Each R in
                        // this branch pairs with a later p(false), and each U with a p(true), in
                        // reverse order of opening. Adding or removing an emit must keep these
                        // pairs balanced.
                        composer.R(479997707);
                        // Uses left, clamped at zero. Example: maxUses 5 and usedCount 7 give -2,
                        // which is clamped to 0 and selects the danger colours and the fixed chip
                        // label. maxUses 5 and usedCount 2 give 3, and the chip text is built from
                        // 3, "/" and 5.
                        int remaining = invite.maxUses - invite.usedCount;
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        // The card background is AppColors.cardBackground. The value 12 also
                        // shapes the request card in the other branch.
                        C0.q_2 cardModifier = androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier,
                                1.0F), e0.e_2.a(12)), AppColors.cardBackground, rectangleShape);
                        // This 9 is used twice: as the card's second padding value here and as the
                        // copy button's shape size at buttonShape. Changing it changes both.
                        float verticalPadding = 9;
                        C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(cardModifier, 11, verticalPadding);
                        C0.h verticalCenter = C0.b_2.S;
                        Z.b_2 arrangement = Z.j_2.a;
                        // Policy for the outer row, with spacing 8 and verticalCenter alignment.
                        // The title row reuses the same alignment.
                        Z.j0_2 rowPolicy = c2.a_2.d(8, verticalCenter, composer, 54);
                        // The node setup below repeats for every container. It reads key P and
                        // locals m(), turns the modifier into its final form, and calls U(). It
                        // then inserts a node through l(nodeFactory) when O is true or calls d0()
                        // otherwise. Finally it applies the policy, locals, key and modifier
                        // through Q with the a1.j_2 setters.
                        int rowKey = composer.P;
                        q0.e0_2 rowLocals = composer.m();
                        C0.q_2 rowModifier = C0.a_2.d(paddedModifier, composer);
                        a1.k_2.e.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        a1.h setMeasurePolicy = a1.j_2.f;
                        q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
                        a1.h setLocals = a1.j_2.e;
                        q0.d_2.Q(rowLocals, composer, setLocals);
                        a1.h setCompositeKey = a1.j_2.g;
                        // The composite key is written only when O is true or H() differs from
                        // rowKey, so an unchanged key causes no write.
                        if (composer.O || !s3.i_2.a(composer.H(), rowKey)) {
                            A.g_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.Q(rowModifier, composer, setModifier);
                        C0.q_2 weightModifier = Z.k0.a(1.0F);
                        Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
                        int columnKey = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnModifier = C0.a_2.d(weightModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(columnLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                            A.g_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        q0.d_2.Q(columnModifier, composer, setModifier);
                        // This 6 is both the title row's spacing and the chip's horizontal
                        // padding.
                        float chipSpacing = 6;
                        Z.j0_2 titlePolicy = c2.a_2.d(chipSpacing, verticalCenter, composer, 54);
                        int titleKey = composer.P;
                        q0.e0_2 titleLocals = composer.m();
                        C0.q_2 titleModifier = C0.a_2.d(baseModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(titlePolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(titleLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), titleKey)) {
                            A.g_2.r(titleKey, composer, titleKey, setCompositeKey);
                        }
                        q0.d_2.Q(titleModifier, composer, setModifier);
                        long textPrimary = AppColors.textPrimary;
                        long codeFontSize = G2.D_2.b(14);
                        o1.k_2 boldWeight = o1.k_2.N;
                        // The invite code is drawn in the primary colour at size 14 with weight
                        // o1.k_2.N. The chip text reuses the same weight.
                        n0.V0_2.b(invite.code, null, textPrimary, codeFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The chip background follows remaining: the success background when
                        // remaining is above zero and the danger background at zero.
                        C0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(baseModifier,
                                e0.e_2.a(999)), remaining > 0 ? AppColors.successBackground : AppColors.dangerBackground, rectangleShape), chipSpacing, 1);
                        Y0.F_2 chipPolicy = Z.o_2.e(C0.b_2.I, false);
                        int chipKey = composer.P;
                        q0.e0_2 chipLocals = composer.m();
                        C0.q_2 chipMaterialized = C0.a_2.d(chipModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(chipPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(chipLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), chipKey)) {
                            A.g_2.r(chipKey, composer, chipKey, setCompositeKey);
                        }
                        q0.d_2.Q(chipMaterialized, composer, setModifier);
                        // The chip label is built from the prefix, remaining, "/" and maxUses when
                        // remaining is positive, and is a fixed label otherwise. The text colour
                        // switches on the same test, so the background and text of the chip always
                        // agree.
                        n0.V0_2.b(remaining > 0 ? c2.a_2.m("\u4f59 ", remaining, "/").append(invite.maxUses).toString() : "\u5df2\u7528\u5b8c",
                                null, remaining > 0 ? AppColors.successText : AppColors.dangerText, G2.D_2.b(10), null, boldWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Two closes: first the chip box, then the title row.
                        composer.p(true);
                        composer.p(true);
                        // The summary line joins giftQuota, validDays and createdAt with fixed
                        // separator text. createdAt is inserted as stored, with no formatting.
                        n0.V0_2.b("\u8d60 " + invite.giftQuota + " \u6b21 \u00b7 \u6709\u6548 " + invite.validDays + " \u5929 \u00b7 " + invite.createdAt,
                                null, AppColors.textSecondary, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        // Closes the column and leaves the outer row open for the button.
                        composer.p(true);
                        e0.d_2 buttonShape = e0.e_2.a(verticalPadding);
                        Z.e0_2 defaultButtonPadding = n0.q_2.a;
                        // The button uses the colour pair accentContainer and accent. The request
                        // branch's primary button uses the same pair.
                        n0.p_2 buttonColors = n0.q_2.a(AppColors.accentContainer, AppColors.accent, composer, 12);
                        float horizontalButtonPadding = 10;
                        float verticalButtonPadding = 4;
                        Z.e0_2 contentPadding = new Z.e0_2(horizontalButtonPadding, verticalButtonPadding, horizontalButtonPadding, verticalButtonPadding);
                        // Height 32, the same value the request branch gives every action button.
                        C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 32);
                        composer.R(138167041);
                        // The host is cast here, not at the top, because the other branch casts
                        // the same object to TryOnViewModel. A host of another type throws
                        // ClassCastException.
                        Context context = (Context) host;
                        // Uses | rather than || so that h(context) and f(invite) are both called
                        // on every pass, whatever the first returns.
                        boolean invalid = composer.h(context) | composer.f(invite);
                        Object cached = composer.H();
                        // A new InviteCodeCopier with mode 0 replaces the stored handler when
                        // either check is true or H() returned the empty sentinel, and a0 stores
                        // it. Otherwise the earlier handler is reused.
                        if (invalid || cached == empty) {
                            cached = new InviteCodeCopier(context, invite, $onAction, 0);
                            composer.a0(cached);
                        }
                        r3.a_2 onClick = (r3.a_2) cached;
                        // Closes the group opened with R(138167041) before the button is emitted.
                        composer.p(false);
                        // The copy button takes the stored handler and uses
                        // ComposableLabels.copyButtonLabel as its content.
                        n0.z0_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null, ComposableLabels.copyButtonLabel, composer, 817889328, 356);
                        // Closes the outer row, then the group opened at R(479997707).
                        composer.p(true);
                        composer.p(false);
                    }
                    return e3.n_2.a;
                }
            default:
                {
                    // Same casts and the same 146 skip test as variant 0, applied to the request
                    // list.
                    a0.b_2 itemScope = (a0.b_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    q0.o_2 composer = (q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
                        composer.M();
                    } else {
                        // Reads the request, so elements must be AdminUncertainRequestItem and the
                        // index must be in bounds.
                        AdminUncertainRequestItem request = (AdminUncertainRequestItem) items.get(itemIndex);
                        composer.R(485742317);
                        // The charge text is quotaStatusText when A3.i_2.u does not hold for it.
                        // When u does hold, a refunded request gets one fixed message, and any
                        // other request gets a message built around quotaDeducted. Example:
                        // quotaDeducted 1 with refunded false joins the prefix, 1 and the suffix.
                        String chargeText = request.quotaStatusText;
                        if (A3.i_2.u(chargeText)) {
                            if (request.refunded) {
                                chargeText = "\u5df2\u9000\u8fd8 1 \u6b21";
                            } else {
                                chargeText = c2.a_2.l(new StringBuilder("\u5df2\u9884\u6263 "), request.quotaDeducted,
                                        " \u6b21\uff08\u5f85\u6838\u5bf9\uff0c\u672a\u9000\u8fd8\uff09");
                            }
                        }
                        // The reason falls back in order: stuckReason, then errorDetail, then a
                        // stage label using submitStage or "unknown". errorDetail is only looked
                        // at when u holds for stuckReason. stage is read again for the reason line
                        // further down.
                        String reason = request.stuckReason;
                        boolean reasonBlank = A3.i_2.u(reason);
                        String stage = request.submitStage;
                        if (reasonBlank) {
                            reason = request.errorDetail;
                            if (A3.i_2.u(reason)) {
                                reason = "\u9636\u6bb5\uff1a" + String.valueOf(A3.i_2.u(stage) ? "unknown" : stage);
                            }
                        }
                        // Same card colour and 12 shape as the invite card, but padded with the
                        // single value 11 instead of the invite card's 11 and 9.
                        C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier,
                                1.0F), e0.e_2.a(12)), AppColors.cardBackground, rectangleShape), 11);
                        Z.b_2 arrangement = Z.j_2.a;
                        // The column holds, in order, the header row, the detail lines and the
                        // action row.
                        Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(5), C0.b_2.U, composer, 6);
                        int columnKey = composer.P;
                        q0.e0_2 columnLocals = composer.m();
                        C0.q_2 columnModifier = C0.a_2.d(cardModifier, composer);
                        a1.k_2.e.getClass();
                        a1.i_2 nodeFactory = a1.j_2.b;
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
                        a1.h setCompositeKey = a1.j_2.g;
                        if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
                            A.g_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }
                        a1.h setModifier = a1.j_2.d;
                        q0.d_2.Q(columnModifier, composer, setModifier);
                        // The header row uses arrangement Z.j_2.e, unlike the spaced rows
                        // elsewhere.
                        C0.q_2 headerFill = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
                        Z.j0_2 headerPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
                        int headerKey = composer.P;
                        q0.e0_2 headerLocals = composer.m();
                        C0.q_2 headerModifier = C0.a_2.d(headerFill, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(headerPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(headerLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), headerKey)) {
                            A.g_2.r(headerKey, composer, headerKey, setCompositeKey);
                        }
                        q0.d_2.Q(headerModifier, composer, setModifier);
                        String storeName = request.salonName;
                        // Falls back to a fixed prefix plus storeId when u holds for salonName,
                        // and to a fixed label when u holds for operatorName. Example: a salonName
                        // for which u holds, with storeId 42, gives the prefix followed by 42.
                        String storeLabel = A3.i_2.u(storeName) ? "\u95e8\u5e97#" + request.storeId : storeName;
                        String requesterName = request.operatorName;
                        String requesterLabel = A3.i_2.u(requesterName) ? "\u5e97\u957f" : requesterName;
                        String headerText = storeLabel + " \u00b7 " + requesterLabel;
                        long textPrimary = AppColors.textPrimary;
                        long headerFontSize = G2.D_2.b(13);
                        o1.k_2 boldWeight = o1.k_2.N;
                        C0.q_2 headerWeight = Z.k0.a(1.0F);
                        float endPadding;
                        // Both variables hold 6. endPadding separates the header text from the
                        // chip, and actionSpacing spaces the action buttons.
                        float actionSpacing = endPadding = 6;
                        // The header text comes before the chip in the row, with endPadding
                        // applied to its modifier and a line limit passed in.
                        n0.V0_2.b(headerText, androidx.compose.foundation.layout.a_2.m(headerWeight, 0.0F, 0.0F, endPadding, 0.0F, 11), textPrimary, headerFontSize,
                                null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                                120784);
                        // The status chip uses warningBackground with padding values 7 and 2.
                        C0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(baseModifier,
                                e0.e_2.a(999)), AppColors.warningBackground, rectangleShape), 7, 2);
                        Y0.F_2 chipPolicy = Z.o_2.e(C0.b_2.I, false);
                        int chipKey = composer.P;
                        q0.e0_2 chipLocals = composer.m();
                        C0.q_2 chipMaterialized = C0.a_2.d(chipModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(chipPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(chipLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), chipKey)) {
                            A.g_2.r(chipKey, composer, chipKey, setCompositeKey);
                        }
                        q0.d_2.Q(chipMaterialized, composer, setModifier);
                        boolean longRunning = request.isLongRunning;
                        String upstreamTaskId = request.taskId;
                        // The chip text is chosen by priority. isLongRunning wins even when taskId
                        // is set; otherwise a non-null taskId gives the second label, and a null
                        // taskId gives the third. Example: isLongRunning false with taskId "t1"
                        // gives the second label.
                        String statusText = longRunning ? "\u957f\u671f\u751f\u6210\u4e2d"
                                : upstreamTaskId != null ? "\u5f85\u6062\u590d\u4efb\u52a1" : "\u65e0\u4efb\u52a1\u53f7";
                        long warningText = AppColors.warningText;
                        n0.V0_2.b(statusText, null, warningText, G2.D_2.b(10), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // Closes the chip box, then the header row.
                        composer.p(true);
                        composer.p(true);
                        String planName = request.styleName;
                        // Falls back to a fixed label when u holds for styleName.
                        String planLabel = A3.i_2.u(planName) ? "\u672a\u77e5\u65b9\u6848" : planName;
                        n0.V0_2.b("\u63d0\u4ea4\uff1a" + request.createdAt + " \u00b7 \u6b3e\u5f0f\uff1a" + planLabel, null, AppColors.textSecondary,
                                G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // The clientRequestId line is drawn in AppColors.textTertiary at size 10.
                        n0.V0_2.b("\u8bf7\u6c42\u7f16\u53f7\uff1a" + request.clientRequestId, null, AppColors.textTertiary, G2.D_2.b(10), null, null, null,
                                0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                        // Prefixes the charge text chosen above and draws it in the primary colour
                        // with weight o1.k_2.M rather than N.
                        n0.V0_2.b("\u6263\u6b21\uff1a" + chargeText, null, textPrimary, G2.D_2.b(11), null, o1.k_2.M, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // This group wraps the optional task line. R and p(false) run whether or
                        // not the line is emitted, so the group structure is the same in both
                        // cases.
                        composer.R(138382220);
                        String emptySuffix = "";
                        if (upstreamTaskId != null) {
                            String lastCheckedAt = request.lastCheckedAt;
                            // Shows taskId, plus a last-checked suffix only when u does not hold
                            // for lastCheckedAt; otherwise the suffix is empty.
                            n0.V0_2.b(A.g_2.w("\u4e0a\u6e38\u4efb\u52a1\u53f7\uff1a", upstreamTaskId,
                                    !A3.i_2.u(lastCheckedAt) ? " \u00b7 \u6700\u8fd1\u590d\u67e5\uff1a".concat(lastCheckedAt) : ""), null,
                                    AppColors.accent, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        // This line is always shown. It names the stage, or "unknown", and the
                        // reason chosen above.
                        n0.V0_2.b("\u5361\u4f4f\u539f\u56e0\uff08" + String.valueOf(A3.i_2.u(stage) ? "unknown" : stage)
                                + "\uff09\uff1a" + reason, null, warningText, G2.D_2.b(11), null, null, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, null, composer, 3072, 3120, 120818);
                        // The review-note line appears only when u does not hold for
                        // resolutionNote. Its parenthesised suffix needs resolvedAt to pass the
                        // same test, else emptySuffix is used. resolvedBy is concatenated without
                        // any check.
                        composer.R(138413458);
                        String reviewNote = request.resolutionNote;
                        if (!A3.i_2.u(reviewNote)) {
                            String reviewedAt = request.resolvedAt;
                            n0.V0_2.b(A.g_2.w("\u6700\u8fd1\u6838\u5bf9\u5907\u6ce8\uff1a", reviewNote,
                                    !A3.i_2.u(reviewedAt) ? "\uff08" + request.resolvedBy + " \u00b7 " + reviewedAt + "\uff09" : emptySuffix), null, AppColors.accent,
                                    G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                                    3072, 3120, 120818);
                        }
                        composer.p(false);
                        // The action row is spaced by actionSpacing and aligned with C0.b_2.R.
                        Z.j0_2 actionsPolicy = Z.i0_2.b(new Z.g_2(actionSpacing), C0.b_2.R, composer, 6);
                        int actionsKey = composer.P;
                        q0.e0_2 actionsLocals = composer.m();
                        C0.q_2 actionsModifier = C0.a_2.d(baseModifier, composer);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        q0.d_2.Q(actionsPolicy, composer, setMeasurePolicy);
                        q0.d_2.Q(actionsLocals, composer, setLocals);
                        if (composer.O || !s3.i_2.a(composer.H(), actionsKey)) {
                            A.g_2.r(actionsKey, composer, actionsKey, setCompositeKey);
                        }
                        q0.d_2.Q(actionsModifier, composer, setModifier);
                        // This 9 sets each action button's shape size and horizontal padding. The
                        // vertical padding is 4 and the height 32 for every action button.
                        float buttonPadding = 9;
                        e0.d_2 buttonShape = e0.e_2.a(buttonPadding);
                        Z.e0_2 defaultButtonPadding = n0.q_2.a;
                        n0.p_2 buttonColors = n0.q_2.a(AppColors.accentContainer, AppColors.accent, composer, 12);
                        float verticalButtonPadding = 4;
                        Z.e0_2 contentPadding = new Z.e0_2(buttonPadding, verticalButtonPadding, buttonPadding, verticalButtonPadding);
                        float buttonHeight = 32;
                        C0.q_2 primaryButtonModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, buttonHeight);
                        // Every action button follows one pattern: an R group, a handler kept
                        // through H and a0, p(false), then the button. The handler is rebuilt when
                        // h(viewModel) or f(request) is true or the slot is empty. Only the
                        // SetRefundStateAction mode differs: 0 primary, 1 secondary, 2 task, 3
                        // no-task.
                        composer.R(-555046357);
                        // In this branch the host must be a TryOnViewModel, or the cast throws.
                        TryOnViewModel viewModel = (TryOnViewModel) host;
                        boolean invalid = composer.h(viewModel) | composer.f(request);
                        Object cachedPrimary = composer.H();
                        q0.U_2 actionState = $onAction;
                        if (invalid || cachedPrimary == empty) {
                            cachedPrimary = new SetRefundStateAction(viewModel, request, actionState, 0);
                            composer.a0(cachedPrimary);
                        }
                        r3.a_2 primaryClick = (r3.a_2) cachedPrimary;
                        composer.p(false);
                        // The primary button uses the accent colour pair. Its content is
                        // ActionButtonContent(request, 3), wrapped by y0.g_2.b with a fixed key.
                        n0.z0_2.b(primaryClick, primaryButtonModifier, false, buttonShape, buttonColors, null, null, contentPadding, null,
                                y0.g_2.b(-1457312939, new ActionButtonContent(request, 3), composer), composer, 817889328, 356);
                        e0.d_2 secondaryShape = e0.e_2.a(buttonPadding);
                        Z.e0_2 secondaryPadding = new Z.e0_2(buttonPadding, verticalButtonPadding, buttonPadding, verticalButtonPadding);
                        C0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, buttonHeight);
                        composer.R(-554996404);
                        boolean secondaryInvalid = composer.h(viewModel) | composer.f(request);
                        Object cachedSecondary = composer.H();
                        if (secondaryInvalid || cachedSecondary == empty) {
                            cachedSecondary = new SetRefundStateAction(viewModel, request, actionState, 1);
                            composer.a0(cachedSecondary);
                        }
                        r3.a_2 secondaryClick = (r3.a_2) cachedSecondary;
                        composer.p(false);
                        // The secondary button goes through n0.z0_2.e with null colours and the
                        // static ComposableLabels.secondaryButtonLabel.
                        n0.z0_2.e(secondaryClick, secondaryModifier, false, secondaryShape, null, null, null, secondaryPadding, null, ComposableLabels.secondaryButtonLabel, composer, 817889328, 372);
                        composer.R(-554973035);
                        // Shown when isLongRunning is true or taskId is set. With the test at 391:
                        // a non-null taskId shows only this button; a null taskId with
                        // isLongRunning shows both task buttons; a null taskId without it shows
                        // only the no-task button. So at least one of the two always appears.
                        if (longRunning || upstreamTaskId != null) {
                            e0.d_2 taskShape = e0.e_2.a(buttonPadding);
                            Z.e0_2 taskPadding = new Z.e0_2(buttonPadding, verticalButtonPadding, buttonPadding, verticalButtonPadding);
                            C0.q_2 taskModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, buttonHeight);
                            composer.R(-554968448);
                            boolean taskInvalid = composer.h(viewModel) | composer.f(request);
                            Object cachedTask = composer.H();
                            if (taskInvalid || cachedTask == empty) {
                                cachedTask = new SetRefundStateAction(viewModel, request, actionState, 2);
                                composer.a0(cachedTask);
                            }
                            r3.a_2 taskClick = (r3.a_2) cachedTask;
                            composer.p(false);
                            n0.z0_2.e(taskClick, taskModifier, false, taskShape, null, null, null, taskPadding, null, ComposableLabels.taskButtonLabel, composer, 817889328, 372);
                        }
                        composer.p(false);
                        composer.R(-554942499);
                        // Shown whenever taskId is null, whatever the value of isLongRunning.
                        if (upstreamTaskId == null) {
                            e0.d_2 taskShape = e0.e_2.a(buttonPadding);
                            Z.e0_2 taskPadding = new Z.e0_2(buttonPadding, verticalButtonPadding, buttonPadding, verticalButtonPadding);
                            C0.q_2 taskModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, buttonHeight);
                            composer.R(-554938564);
                            boolean taskInvalid = composer.h(viewModel) | composer.f(request);
                            Object cachedTask = composer.H();
                            if (taskInvalid || cachedTask == empty) {
                                cachedTask = new SetRefundStateAction(viewModel, request, actionState, 3);
                                composer.a0(cachedTask);
                            }
                            r3.a_2 taskClick = (r3.a_2) cachedTask;
                            composer.p(false);
                            n0.z0_2.e(taskClick, taskModifier, false, taskShape, null, null, null, taskPadding, null, ComposableLabels.noTaskButtonLabel, composer, 817889328, 372);
                        }
                        // Closes the group at R(-554942499), then the action row, then the column,
                        // then the group opened at R(485742317).
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return e3.n_2.a;
                }
        }
    }
}
