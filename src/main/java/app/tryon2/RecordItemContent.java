/*
 * Draws one row of an indexed list of administrator records, choosing the layout by variant.
 * Variant 0 reads an AdminRequestAuditLog and shows its time, store, action and refund result,
 * followed by a request, operator and evidence line. Any other variant reads an
 * AdminUncertainRequestItem and shows the store and resolution, the request and submit time, the
 * charge status and reviewer, and an optional note. h receives the item scope, the index, the
 * composer and a flag, and returns e3.n_2.a in every case.
 */
package app.tryon2;

import java.util.List;
import app.tryon.AdminRequestAuditLog;
import app.tryon.AdminUncertainRequestItem;

public final class RecordItemContent extends s3.j_2 implements r3.g_2 {

    /**
     * 0 selects the audit-log layout; every other value selects the uncertain-request layout.
     */
    public final int variant;
    /**
     * Indexed by the second argument of h. Its elements must be the type that matches variant,
     * because each branch casts without checking, and an index out of range throws from List.get.
     */
    public final List items;

    public RecordItemContent(int variant, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        q2.g_2 rectangleShape = J0.M_2.a;
        C0.n_2 modifierCompanion = C0.n_2.a;
        String empty = "";
        List list = this.items;
        switch (this.variant) {
            case 0: {
                a0.b_2 itemScope = (a0.b_2) obj;
                int index = ((Number) obj2).intValue();
                q0.o_2 composer = (q0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // The flag bits are filled in from composer.f(itemScope) and composer.d(index)
                // only when the caller left those bits unset.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The card is drawn unless this check matches and composer.y() is true, in which
                // case composer.M() is called instead.
                if ((dirty & 147) != 146 || !composer.y()) {
                    AdminRequestAuditLog audit = (AdminRequestAuditLog) list.get(index);
                    composer.R(499957367);
                    String action = audit.action;
                    // Matches on hashCode first and then equals. keep_pending, attach_task and
                    // close_without_refund each get their own label, and any other action keeps
                    // the default label for refunding one use when no order was created. action
                    // must not be null, because hashCode is called on it directly.
                    int actionHash = action.hashCode();
                    String actionLabel = "未建单退 1 次";
                    if (actionHash != -1740306723) {
                        if (actionHash != -751492289) {
                            if (actionHash == 471649270 && action.equals("close_without_refund")) {
                                actionLabel = "超时归档（不退次）";
                            }
                        } else if (action.equals("attach_task")) {
                            // A null taskId appends nothing, so the label ends with only the
                            // task-linking text.
                            String taskId = audit.taskId;
                            actionLabel = "关联/复查任务 ".concat(taskId != null ? taskId : empty);
                        }
                    } else if (action.equals("keep_pending")) {
                        actionLabel = "证据不足·保持待核对";
                    }
                    int refundedCount = audit.refundDelta;
                    // Example: refundDelta 2 makes q.u_2.b build the refund text for 2 uses. Zero
                    // or a negative value shows the not-refunded label.
                    String refundLabel = refundedCount > 0 ? q.u_2.b("退还 ", refundedCount, " 次") : "未退次";
                    C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    float inset = 10;
                    // 10 is passed both to e0.e_2.a and to the padding call, together with 7.
                    C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(fullWidth, e0.e_2.a(inset)), AppColors.cardBackground, rectangleShape), inset, 7);
                    Z.w_2 columnPolicy = Z.u_2.a(Z.j_2.c, C0.b_2.U, composer, 0);
                    int compositeKeyHash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(cardModifier, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
                    q0.d_2.Q(localMap, composer, a1.j_2.e);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.g_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.Q(materialized, composer, a1.j_2.d);
                    String storeLabel = audit.salonName;
                    // When A3.i_2.u reports true for salonName, the row falls back to a label
                    // built from storeId; storeId 12 gives 门店#12.
                    if (A3.i_2.u(storeLabel)) {
                        storeLabel = "门店#" + audit.storeId;
                    }
                    // Header: createdAt, store, action and refund text, joined by dots. For
                    // example: time · 门店#12 · action · 未退次.
                    n0.V0_2.b(audit.createdAt + " · " + storeLabel + " · " + actionLabel + " · " + refundLabel, null, AppColors.textPrimary, G2.D_2.b(11), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The meta line passes 2 and 3 in integer slots that the header leaves at 0.
                    n0.V0_2.b("请求号：" + audit.requestId + " · 操作人 " + audit.operatorUsername + " · 依据：" + audit.evidence, null, AppColors.textTertiary, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                    // These two calls balance the composer.U() for the card and the composer.R
                    // group opened for the row, so the order must match the order in which they
                    // were opened.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return e3.n_2.a;
            }
            default: {
                a0.b_2 itemScope = (a0.b_2) obj;
                int index = ((Number) obj2).intValue();
                q0.o_2 composer = (q0.o_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    // The cast fails if the list holds any other type for this variant.
                    AdminUncertainRequestItem item = (AdminUncertainRequestItem) list.get(index);
                    composer.R(496390817);
                    String resolution = item.resolutionAction;
                    String resolutionLabel;
                    // Only attach_task and close_without_refund get specific labels; every other
                    // resolutionAction, null included, gets the verified-refund label.
                    if (s3.i_2.a(resolution, "attach_task")) {
                        String taskId = item.taskId;
                        resolutionLabel = "已关联/复查任务 ".concat(taskId != null ? taskId : empty);
                    } else if (s3.i_2.a(resolution, "close_without_refund")) {
                        resolutionLabel = "已超时归档（未退次）";
                    } else {
                        resolutionLabel = "已核实未建单退 1 次";
                    }
                    String chargeLabel = item.quotaStatusText;
                    // quotaStatusText is used when A3.i_2.u is false for it. Otherwise the label
                    // comes from refunded: true gives the one-use-returned text, and false gives
                    // the one-use-charged text.
                    if (A3.i_2.u(chargeLabel)) {
                        if (item.refunded) {
                            chargeLabel = "已退还 1 次";
                        } else {
                            chargeLabel = "已扣 1 次";
                        }
                    }
                    C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    float inset = 10;
                    C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(fullWidth, e0.e_2.a(inset)), AppColors.cardBackground, rectangleShape), inset, 7);
                    Z.b_2 arrangement = Z.j_2.a;
                    // This card puts a gap of 2 between lines, while the audit card uses Z.j_2.c.
                    Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(2), C0.b_2.U, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0.e0_2 localMap = composer.m();
                    C0.q_2 materialized = C0.a_2.d(cardModifier, composer);
                    a1.k_2.e.getClass();
                    a1.i_2 nodeFactory = a1.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
                    q0.d_2.Q(localMap, composer, a1.j_2.e);
                    a1.h setCompositeKeyHash = a1.j_2.g;
                    if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        A.g_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.Q(materialized, composer, a1.j_2.d);
                    String storeName = item.salonName;
                    // The store part falls back to storeId in the same way as the audit row.
                    n0.V0_2.b(String.valueOf(A3.i_2.u(storeName) ? "门店#" + item.storeId : storeName) + " · " + resolutionLabel, null, AppColors.textPrimary, G2.D_2.b(11), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String requestLine = "请求号：" + item.clientRequestId + " · 提交：" + item.createdAt;
                    long metaColor = AppColors.textTertiary;
                    n0.V0_2.b(requestLine, null, metaColor, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String reviewer = item.resolvedBy;
                    // A reviewer for which A3.i_2.u holds is shown as a dash.
                    String reviewerLabel = A3.i_2.u(reviewer) ? "-" : reviewer;
                    StringBuilder builder = new StringBuilder("扣次：").append(chargeLabel).append(" · 核对人：").append(reviewerLabel).append("（");
                    // The builder ends with an opening full-width parenthesis, and A.g_2.j
                    // receives resolvedAt and the closing one to finish the line.
                    n0.V0_2.b(A.g_2.j(item.resolvedAt, "）", builder), null, AppColors.textSecondary, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Group around the optional note, closed by the first p(false) below whether
                    // or not the note is drawn.
                    composer.R(138671155);
                    String reviewNote = item.resolutionNote;
                    // The note line, limited by the 2 and 2 arguments, appears only when A3.i_2.u
                    // is false for resolutionNote.
                    if (!A3.i_2.u(reviewNote)) {
                        n0.V0_2.b("核对依据：".concat(reviewNote), null, metaColor, G2.D_2.b(10), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    // These calls balance the card node and the row group, in the reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.M();
                }
                return e3.n_2.a;
            }
        }
    }
}
