/*
 * Draws the dialog body as one column: three info lines about the request, optional reason and
 * error lines, the action note, then the inputs. The three flags choose the action: attachTask is
 * checked first, keepPending second and closeWithoutRefund third, and with none of them set the
 * refund path adds a confirmation row. Each input writes through a remembered ValueSetterAction
 * over its own state (kind 3 for the task id, kind 4 for the evidence, kind 1 for the
 * confirmation). The error passed in, when not null, is the last line.
 */
package app.tryon2;

import app.tryon.AdminUncertainRequestItem;

/**
 * Text slot of the uncertain-request dialog: what is known about the request, a note on what the
 * chosen action does, then the inputs that action needs. attachTask asks for the upstream task id,
 * every action takes the evidence text, and only the refund action (none of the three flags) asks
 * for the confirmation that no upstream task was created.
 */
public final class ResolveRequestContent implements r3.e_2 {
    /**
     * The info lines read this request directly, so it must not be null.
     */
    public final AdminUncertainRequestItem request;
    public final String errorMessage;
    /**
     * Checked before keepPending and closeWithoutRefund in each test below, so it wins when
     * several flags are set.
     */
    public final boolean attachTask;
    public final q0.U_2 taskIdText;
    public final boolean keepPending;
    public final boolean closeWithoutRefund;
    /**
     * Holds a Boolean and is read only on the refund path.
     */
    public final q0.U_2 confirmed;
    /**
     * Holds the evidence text, drawn for every action.
     */
    public final q0.U_2 evidenceText;

    public ResolveRequestContent(AdminUncertainRequestItem request, String errorMessage, boolean attachTask,
            q0.U_2 taskIdText, boolean keepPending, boolean closeWithoutRefund, q0.U_2 confirmed,
            q0.U_2 evidenceText) {
        this.request = request;
        this.errorMessage = errorMessage;
        this.attachTask = attachTask;
        this.taskIdText = taskIdText;
        this.keepPending = keepPending;
        this.closeWithoutRefund = closeWithoutRefund;
        this.confirmed = confirmed;
        this.evidenceText = evidenceText;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the flags equal 2 and y() is true, M is called and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return e3.n_2.a;
        }
        q0.O_2 empty = q0.l_2.a;
        C0.n_2 modifier = C0.n_2.a;
        C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(8), C0.b_2.U, composer, 6);
        // Opens the column inline: read the key from P, then m(), then the materialized full-width
        // modifier, then U, then l or d0 depending on O, followed by the q0.d_2.Q writes.
        int columnKey = composer.P;
        q0.e0_2 localMap = composer.m();
        C0.q_2 materialized = C0.a_2.d(fullWidth, composer);
        a1.i_2 nodeFactory = a1.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        a1.h setMeasurePolicy = a1.j_2.f;
        q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
        a1.h setLocalMap = a1.j_2.e;
        q0.d_2.Q(localMap, composer, setLocalMap);
        a1.h setCompositeKey = a1.j_2.g;
        // The key write is skipped only when O is false and H already equals columnKey.
        if (composer.O || !s3.i_2.a(composer.H(), columnKey)) {
            A.g_2.r(columnKey, composer, columnKey, setCompositeKey);
        }
        a1.h setModifier = a1.j_2.d;
        q0.d_2.Q(materialized, composer, setModifier);
        AdminUncertainRequestItem item = this.request;
        // Joins salon name, store account and style name; a null field prints as null.
        n0.V0_2.b(item.salonName + "\uff08" + item.storeUsername + "\uff09 \u00b7 " + item.styleName, null,
                AppColors.textPrimary, G2.D_2.b(14), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026);
        n0.V0_2.b("\u8bf7\u6c42\u53f7\uff1a" + item.clientRequestId + " \u00b7 \u64cd\u4f5c\u4eba\uff1a" + item.operatorName,
                null, AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // status, quotaStatusText and createdAt are shown as they come, without formatting.
        n0.V0_2.b("\u72b6\u6001\uff1a" + item.status + " \u00b7 " + item.quotaStatusText + " \u00b7 \u63d0\u4ea4\u4e8e "
                + item.createdAt, null, AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Reason and error lines are shown only when the backend filled them in.
        composer.R(-1468233271);
        // Both checks sit in one group, which the p(false) after them closes whether or not either
        // line appears.
        if (!A3.i_2.u(item.stuckReason)) {
            n0.V0_2.b("\u5361\u5355\u539f\u56e0\uff1a" + item.stuckReason, null, AppColors.textSecondary, G2.D_2.b(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        if (!A3.i_2.u(item.errorDetail)) {
            n0.V0_2.b("\u9519\u8bef\u4fe1\u606f\uff1a" + item.errorDetail, null, AppColors.textSecondary,
                    G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        composer.p(false);
        // The same precedence as the dialog title: attach, keep pending, close, then refund.
        String note = this.attachTask ? "\u586b\u5199\u4e0a\u6e38\u4efb\u52a1 ID\uff0c\u6838\u9a8c\u540e\u5173\u8054\u5230\u8be5\u8bf7\u6c42"
                : this.keepPending ? "\u8bb0\u5f55\u6838\u5bf9\u5907\u6ce8\uff0c\u8bf7\u6c42\u4fdd\u6301\u5f85\u6838\u5bf9"
                : this.closeWithoutRefund ? "\u5f52\u6863\u9000\u51fa\uff0c\u4e0d\u9000\u8fd8\u5df2\u6263\u6b21\u6570"
                : "\u786e\u8ba4\u4e0a\u6e38\u672a\u5efa\u5355\u540e\u9000\u8fd8 1 \u6b21";
        // The note uses the accent colour, unlike the info lines above it.
        n0.V0_2.b(note, null, AppColors.accent, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        // The task id group is opened and closed whether or not attachTask is set.
        composer.R(-1468220508);
        if (this.attachTask) {
            q0.U_2 taskId = this.taskIdText;
            boolean taskIdChanged = composer.f(taskId);
            Object taskIdSetter = composer.H();
            if (taskIdChanged || taskIdSetter == empty) {
                // Kind 3 is the task id field's change handler, rebuilt only when the state
                // changed or nothing was stored.
                taskIdSetter = new ValueSetterAction(taskId, 3);
                composer.a0(taskIdSetter);
            }
            n0.l0.a((String) taskId.getValue(), (r3.c_2) taskIdSetter, fullWidth, false, false, null,
                    y0.g_2.b(-1468216025, new GeneratedNoteText("\u4e0a\u6e38\u4efb\u52a1 ID", 1), composer), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0,
                    0, 8257464);
        }
        composer.p(false);
        // The evidence field is drawn for every action.
        q0.U_2 evidence = this.evidenceText;
        composer.R(-1468209877);
        boolean evidenceChanged = composer.f(evidence);
        Object evidenceSetter = composer.H();
        if (evidenceChanged || evidenceSetter == empty) {
            evidenceSetter = new ValueSetterAction(evidence, 4);
            composer.a0(evidenceSetter);
        }
        composer.p(false);
        // keepPending true gives the first label; every other action gets the second, attachTask
        // included.
        n0.l0.a((String) evidence.getValue(), (r3.c_2) evidenceSetter, fullWidth, false, false, null,
                y0.g_2.b(-1468205306, new GeneratedNoteText(this.keepPending ? "\u6838\u5bf9\u5907\u6ce8"
                        : "\u6838\u5bf9\u4f9d\u636e", 1), composer), null, null, null, null, null, null, false, null,
                null, null, false, 4, 2, null, null, null, composer, 0, 0, 0, 7471032);
        composer.R(-1468199514);
        // Only the refund action needs the explicit confirmation.
        if (!this.attachTask && !this.keepPending && !this.closeWithoutRefund) {
            // The row is opened like the column, reusing nodeFactory and the four setters from
            // above, with rowKey read fresh from P.
            C0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
            int rowKey = composer.P;
            q0.e0_2 rowLocalMap = composer.m();
            C0.q_2 rowMaterialized = C0.a_2.d(rowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(rowLocalMap, composer, setLocalMap);
            if (composer.O || !s3.i_2.a(composer.H(), rowKey)) {
                A.g_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            q0.d_2.Q(rowMaterialized, composer, setModifier);
            n0.V0_2.b("\u6211\u5df2\u786e\u8ba4\u4e0a\u6e38\u672a\u521b\u5efa\u4efb\u52a1", null, AppColors.textPrimary,
                    G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            q0.U_2 confirmedState = this.confirmed;
            boolean confirmedChanged = composer.f(confirmedState);
            Object confirmedSetter = composer.H();
            if (confirmedChanged || confirmedSetter == empty) {
                // Kind 1 over confirmed is the checkbox's change handler, remembered in the same
                // way as the field handlers.
                confirmedSetter = new ValueSetterAction(confirmedState, 1);
                composer.a0(confirmedSetter);
            }
            androidx.compose.material3.a_2.a((Boolean) confirmedState.getValue(), (r3.c_2) confirmedSetter, null,
                    null, false, null, null, composer, 0, 124);
            // Closes the row; the p(false) after it closes the row's group.
            composer.p(true);
        }
        composer.p(false);
        composer.R(-1468190127);
        // A null errorMessage draws nothing, but the group around it is still opened and closed.
        if (this.errorMessage != null) {
            n0.V0_2.b(this.errorMessage, null, AppColors.danger, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        // Closes the column; each R group inside it was closed earlier, so the nesting balances
        // here.
        composer.p(true);
        return e3.n_2.a;
    }
}
