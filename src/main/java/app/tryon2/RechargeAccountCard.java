/*
 * Draws a recharge panel for one store account as a scrollable column. The column holds an
 * optional notice box, an account summary line, and then one of two things: a result summary for a
 * top-up that was made, or the quick-add controls. The notice text comes from messageState and
 * falls back to initialMessage. When topupOperation is null, two chip rows built by
 * PostponeDaysContent and two text fields edit countInput and daysInput, and their change handlers
 * also receive messageState. The state objects come from the caller, and this class only reads and
 * forwards them.
 */
package app.tryon2;

import java.util.List;
import app.tryon.AdminStoreItem;

public final class RechargeAccountCard implements r3.e_2 {

    /**
     * Shown in the notice box only while messageState holds null; when both are null, no notice
     * box is drawn.
     */
    public final String initialMessage;
    public final AdminStoreItem store;
    public final AdminTopupOperation topupOperation;
    /**
     * When true, both text fields are disabled, and the flag is also handed to each chip row.
     */
    public final boolean busy;
    /**
     * Text of the count field; also given to the count chips and to the count change handler.
     */
    public final q0.U_2 countInput;
    public final q0.U_2 messageState;
    public final q0.U_2 daysInput;
    /**
     * Count choices and the selected index, passed unchanged to PostponeDaysContent.
     */
    public final List countOptions;
    public final int countSelection;
    /**
     * Day choices and the selected index, handled the same way as the count pair but for the days
     * row.
     */
    public final List daysOptions;
    public final int daysSelection;

    public RechargeAccountCard(String initialMessage, AdminStoreItem store, AdminTopupOperation topupOperation, boolean busy, q0.U_2 countInput, q0.U_2 messageState, q0.U_2 daysInput, List countOptions, int countSelection, List daysOptions, int daysSelection) {
        this.initialMessage = initialMessage;
        this.store = store;
        this.topupOperation = topupOperation;
        this.busy = busy;
        this.countInput = countInput;
        this.messageState = messageState;
        this.daysInput = daysInput;
        this.countOptions = countOptions;
        this.countSelection = countSelection;
        this.daysOptions = daysOptions;
        this.daysSelection = daysSelection;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When this flag check holds and composer.y() is true, nothing is drawn and composer.M()
        // is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 scrollModifier = F2.C4.c(modifierCompanion, F2.C4.b(composer));
            Z.b_2 arrangement = Z.j_2.a;
            // The same 10 sets the gap between column children and is also the value given to
            // e0.e_2.a for the notice box.
            float spacing = 10;
            Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(spacing), C0.b_2.U, composer, 6);
            int compositeKeyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(scrollModifier, composer);
            a1.k_2.e.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // composer.O decides between creating a node with nodeFactory and calling
            // composer.d0(). The four setters below then apply the measure policy, local map, key
            // hash and modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocalMap);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materialized, composer, setModifier);
            q0.U_2 message = this.messageState;
            String messageValue = (String) message.getValue();
            // Example: messageState null and initialMessage "Saved" shows "Saved". Any non-null
            // state value replaces initialMessage.
            String messageText = messageValue == null ? this.initialMessage : messageValue;
            // The group opened here is closed by the composer.p(false) after the if, whether or
            // not the notice is drawn.
            composer.R(-1112780720);
            if (messageText != null) {
                C0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), e0.e_2.a(spacing)), AppColors.noticeBackground, J0.M_2.a), 12, 8);
                Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.I, false);
                int boxKeyHash = composer.P;
                q0.e0_2 boxLocalMap = composer.m();
                C0.q_2 boxMaterialized = C0.a_2.d(noticeModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(boxLocalMap, composer, setLocalMap);
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                    A.g_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                q0.d_2.Q(boxMaterialized, composer, setModifier);
                n0.V0_2.b(messageText, null, AppColors.noticeText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Balances the composer.U() call for the notice box; the surrounding group is
                // closed just after it.
                composer.p(true);
            }
            composer.p(false);
            AdminStoreItem adminStoreItem = this.store;
            // A null expireAt is shown as the long-term label instead of a date.
            String expiresAt = adminStoreItem.expireAt;
            // Example: user a1 with 5 remaining and no expiry gives the account line with 5 uses
            // and the long-term label.
            n0.V0_2.b("账号：" + adminStoreItem.username + " · 当前剩余 " + adminStoreItem.quotaRemaining + " 次 · 到期 " + (expiresAt == null ? "长期" : expiresAt), null, AppColors.textSecondary, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            AdminTopupOperation topup = this.topupOperation;
            // A non-null topupOperation replaces all quick-add controls with a single read-only
            // summary line.
            if (topup != null) {
                composer.R(-135707891);
                int extendedDays = topup.addDays;
                int addedCount = topup.addQuota;
                Integer remainingAfter = topup.quotaRemaining;
                String summary;
                // A known quotaRemaining produces a message with the new balance and the expiry.
                // Without it, the message says the result is pending and suggests checking it
                // against the original operation number.
                if (remainingAfter != null) {
                    String topupExpiresAt = topup.expireAt;
                    String expiryLabel = topupExpiresAt == null ? "长期" : topupExpiresAt;
                    summary = "本笔已充值 " + addedCount + " 次、延期 " + extendedDays + " 天。入账后剩余 " + remainingAfter + " 次，到期日 " + expiryLabel + "。";
                } else {
                    summary = "上一笔充值 " + addedCount + " 次、延期 " + extendedDays + " 天，结果待确认。可用原操作编号核对。";
                }
                n0.V0_2.b(summary, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.R(-135090681);
                long titleColor = AppColors.textPrimary;
                long titleSize = G2.D_2.b(13);
                o1.k_2 titleWeight = o1.k_2.M;
                n0.V0_2.b("快捷追加次数", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                float chipSpacing = 8;
                boolean isBusy = this.busy;
                q0.U_2 countState = this.countInput;
                // Count chips. PostponeDaysContent receives the options, the selected index, busy,
                // countInput and messageState, with 1 as the last argument; the days row passes 2.
                Z.J_2.a(null, new Z.g_2(chipSpacing), new Z.g_2(chipSpacing), 0, 0, null, y0.g_2.b(-1018025387, new PostponeDaysContent(this.countOptions, this.countSelection, isBusy, countState, message, 1), composer), composer, 1573296, 57);
                String countValue = (String) countState.getValue();
                boolean inputEnabled = !isBusy;
                app.state.S_2 countKeyboard = new app.state.S_2(3, 0, 123);
                C0.q_2 countFieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                composer.R(-1112692251);
                // The handler is remembered. A new TextInputHandler tagged 7 is built and stored
                // with composer.a0 only when composer.f reports a change for either state or the
                // slot still holds q0.l_2.a; otherwise the stored instance is reused.
                boolean countChanged = composer.f(countState) | composer.f(message);
                Object countHandler = composer.H();
                q0.O_2 emptySlot = q0.l_2.a;
                if (countChanged || countHandler == emptySlot) {
                    countHandler = new TextInputHandler(countState, message, 7);
                    composer.a0(countHandler);
                }
                r3.c_2 onCountChange = (r3.c_2) countHandler;
                composer.p(false);
                // The count field shows countInput, is enabled only while busy is false, and uses
                // TextIcons.countLabel.
                n0.l0.a(countValue, onCountChange, countFieldModifier, inputEnabled, false, null, TextIcons.countLabel, null, null, null, null, null, null, false, null, countKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
                n0.V0_2.b("快捷延长有效期", null, titleColor, G2.D_2.b(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                q0.U_2 daysState = this.daysInput;
                // Days chips, built the same way as the count row but from daysOptions,
                // daysSelection and daysInput.
                Z.J_2.a(null, new Z.g_2(chipSpacing), new Z.g_2(chipSpacing), 0, 0, null, y0.g_2.b(2115238860, new PostponeDaysContent(this.daysOptions, this.daysSelection, isBusy, daysState, message, 2), composer), composer, 1573296, 57);
                String daysValue = (String) daysState.getValue();
                app.state.S_2 daysKeyboard = new app.state.S_2(3, 0, 123);
                C0.q_2 daysFieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                composer.R(-1112629084);
                // Uses the same caching as the count handler, keyed on daysState and messageState,
                // with tag 8.
                boolean daysChanged = composer.f(daysState) | composer.f(message);
                Object daysHandler = composer.H();
                if (daysChanged || daysHandler == emptySlot) {
                    daysHandler = new TextInputHandler(daysState, message, 8);
                    composer.a0(daysHandler);
                }
                r3.c_2 onDaysChange = (r3.c_2) daysHandler;
                composer.p(false);
                n0.l0.a(daysValue, onDaysChange, daysFieldModifier, inputEnabled, false, null, TextIcons.daysLabel, null, null, null, null, null, null, false, null, daysKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
                // Closes the group opened before the count controls; the top-up branch closes its
                // own group.
                composer.p(false);
            }
            // Balances the composer.U() call that opened the outer column.
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
