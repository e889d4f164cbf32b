/*
 * Emits a staff quota panel as a vertical column with 10-unit spacing. A notice banner comes first
 * whenever nameState holds text or a default title exists. When quotaInfo is set, the column then
 * shows a one-line summary of that add operation. Otherwise it shows the account's current usage
 * with a progress bar, a chip row for choosing how many to add, and a custom-count field bound to
 * codeState. It also shows the limits after the add, plus a warning when the store pool is
 * smaller. Each R(...) call is matched by a p(false), and each node opened with U() is closed by
 * p(true).
 */
package app.tryon2;

import app.core.ClipModifiers;
import app.core.ScreenDialogsKt;
import app.core.ThemeModifiers;
import app.tryon.StaffAccount;
import java.util.List;

/**
 * Staff quota panel body: an optional notice banner, then either the summary of the pending
 * add operation or the add-count picker with the resulting limits.
 */
public final class QuotaPanelContent implements r3.e_2 {
    public final String defaultTitle;
    /**
     * When non-null, the picker is replaced by a summary of this operation.
     */
    public final StaffQuotaOperation quotaInfo;
    public final boolean enabled;
    /**
     * Holds the custom-count text. The field shows its value, and it is passed to the chip content
     * and to the change handler.
     */
    public final q0.U_2 codeState;
    /**
     * When non-null, its text is the banner message in place of defaultTitle. It is also passed to
     * the chip content and to the change handler.
     */
    public final q0.U_2 nameState;
    public final int totalLimit;
    public final int usageLimit;
    public final int remaining;
    /**
     * May be null, in which case no pool warning is shown.
     */
    public final Integer poolRemaining;
    public final StaffAccount account;
    public final List options;

    public QuotaPanelContent(String defaultTitle, StaffQuotaOperation quotaInfo, boolean enabled,
            q0.U_2 codeState, q0.U_2 nameState, int totalLimit, int usageLimit, int remaining,
            Integer poolRemaining, StaffAccount account, List options) {
        this.defaultTitle = defaultTitle;
        this.quotaInfo = quotaInfo;
        this.enabled = enabled;
        this.codeState = codeState;
        this.nameState = nameState;
        this.totalLimit = totalLimit;
        this.usageLimit = usageLimit;
        this.remaining = remaining;
        this.poolRemaining = poolRemaining;
        this.account = account;
        this.options = options;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() is true, only M() is called
        // and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C0.n_2 modifier = C0.n_2.a;
            C0.q_2 rootModifier = ThemeModifiers.applyTheme(modifier, ThemeModifiers.currentTheme(composer));
            Z.b_2 defaultArrangement = Z.j_2.a;
            float spacing = 10;
            Z.g_2 columnSpacing = new Z.g_2(spacing);
            C0.g_2 horizontalAlignment = C0.b_2.U;
            Z.w_2 columnPolicy = Z.u_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // Each layout node follows this order: read the key P and the locals m(), then
            // materialize the modifier and call U(). Next it calls either l(nodeFactory) when O is
            // set or d0(), then applies policy, locals, key and modifier. The key is applied only
            // when O is set or the stored value differs.
            int compoundKey = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedRoot = C0.a_2.d(rootModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setPolicy = a1.j_2.f;
            q0.d_2.Q(columnPolicy, composer, setPolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocals);
            a1.h setCompoundKey = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), compoundKey)) {
                A.g_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materializedRoot, composer, setModifier);
            q0.U_2 nameInput = nameState;
            String value = (String) nameInput.getValue();
            // Example: if nameState holds a message, that message is shown; if it holds null,
            // defaultTitle is shown. If both are null, the banner is skipped.
            String title = value == null ? defaultTitle : value;
            composer.R(-1662475831);
            q2.g_2 defaultShape = J0.M_2.a;
            if (title != null) {
                C0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.b(modifier,
                        1.0F), e0.e_2.a(spacing)), AppColors.noticeBackground, defaultShape), 12, 8);
                Y0.F_2 boxPolicy = Z.o_2.e(C0.b_2.I, false);
                int bannerKey = composer.P;
                q0.e0_2 bannerLocals = composer.m();
                C0.q_2 materializedBanner = C0.a_2.d(bannerModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(boxPolicy, composer, setPolicy);
                q0.d_2.Q(bannerLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), bannerKey)) {
                    A.g_2.r(bannerKey, composer, bannerKey, setCompoundKey);
                }
                q0.d_2.Q(materializedBanner, composer, setModifier);
                n0.V0_2.b(title, null, AppColors.noticeText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            StaffQuotaOperation operation = quotaInfo;
            if (operation != null) {
                composer.R(3363829);
                int amount = operation.amount;
                Integer quotaLimit = operation.quotaLimit;
                // With a limit, the text reports the amount, the limit at posting and
                // quotaRemaining, for example amount 5, limit 20, remaining 12. Without a limit it
                // reports only the amount, says the result is still pending and says it can be
                // checked by the original operation number.
                n0.V0_2.b(quotaLimit != null
                        ? "本笔已追加 " + amount + " 次。入账时上限 " + quotaLimit
                        + " 次，剩余 " + operation.quotaRemaining + " 次。"
                        : q.u_2.b("上一笔追加 ", amount,
                        " 次，结果待确认。可用原操作编号核对。"),
                        null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.R(3907662);
                C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float cornerRadius = 12;
                C0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                        e0.e_2.a(cornerRadius)), AppColors.panelBackground, defaultShape), cornerRadius);
                Z.w_2 panelPolicy = Z.u_2.a(new Z.g_2(4), horizontalAlignment, composer, 6);
                int panelKey = composer.P;
                q0.e0_2 panelLocals = composer.m();
                C0.q_2 materializedPanel = C0.a_2.d(panelModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(panelPolicy, composer, setPolicy);
                q0.d_2.Q(panelLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), panelKey)) {
                    A.g_2.r(panelKey, composer, panelKey, setCompoundKey);
                }
                q0.d_2.Q(materializedPanel, composer, setModifier);
                // account must be non-null on this branch, since its fields are read directly.
                StaffAccount staffAccount = account;
                StringBuilder builder = new StringBuilder("当前：已用 ");
                int quotaUsed = staffAccount.quotaUsed;
                StringBuilder usageText = builder.append(quotaUsed).append(" 次 · 剩余 ").append(staffAccount.quotaRemaining)
                        .append(" 次（上限 ");
                int accountLimit = staffAccount.quotaLimit;
                n0.V0_2.b(c2.a_2.l(usageText, accountLimit, "）"), null, AppColors.secondaryText, G2.D_2.b(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The progress bar gets the account's quotaUsed and quotaLimit, the same values
                // shown in the text above it.
                ScreenDialogsKt.quotaProgressBar(quotaUsed, accountLimit, composer, 0);
                composer.p(true);
                long labelColor = AppColors.primaryText;
                long labelSize = G2.D_2.b(13);
                o1.k_2 mediumWeight = o1.k_2.M;
                n0.V0_2.b("选择追加次数", null, labelColor, labelSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                float chipSpacing = 8;
                int selectedCount;
                boolean enabledValue;
                q0.U_2 codeInput;
                // The chip content gets the options list, totalLimit as the selected count,
                // enabled, and both text states. selectedCount and the other locals are assigned
                // inside this call so the later steps reuse them.
                Z.J_2.a(null, new Z.g_2(chipSpacing), new Z.g_2(chipSpacing), 0, 0, null,
                        y0.g_2.b(-1417229263, new PostponeDaysContent(options, selectedCount = totalLimit,
                                enabledValue = enabled, codeInput = codeState, nameInput, 0), composer),
                        composer, 1573296, 57);
                String codeValue = (String) codeInput.getValue();
                // The text field is enabled only when enabled is false.
                boolean fieldEnabled = !enabledValue;
                app.state.S_2 keyboardOptions = new app.state.S_2(3, 0, 123);
                C0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.R(-1662369141);
                // The change handler is cached in the composer. It is rebuilt only when codeState
                // or nameState changes or the slot holds q0.l_2.a, so recompositions with the same
                // states reuse one TextInputHandler.
                boolean inputsChanged = composer.f(codeInput) | composer.f(nameInput);
                Object remembered = composer.H();
                if (inputsChanged || remembered == q0.l_2.a) {
                    remembered = new TextInputHandler(codeInput, nameInput, 0);
                    composer.a0(remembered);
                }
                r3.c_2 onValueChange = (r3.c_2) remembered;
                composer.p(false);
                n0.l0.a(codeValue, onValueChange, fieldModifier, fieldEnabled, false, null, QuotaFieldLabels.CUSTOM_COUNT_LABEL,
                        null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        null, composer, 1573248, 12779520, 0, 8224688);
                composer.R(-1662353089);
                int remainingAfter = remaining;
                // The after-add line needs a positive totalLimit. With totalLimit 0 it is hidden,
                // even though usageLimit and remaining are known.
                if (selectedCount > 0) {
                    n0.V0_2.b("追加后：上限 " + usageLimit + " 次 · 剩余 " + remainingAfter
                            + " 次", null, AppColors.highlightText, G2.D_2.b(13), null, mediumWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                composer.p(false);
                Integer poolLeft = poolRemaining;
                // Example: remaining 30 with poolRemaining 10 shows the warning that the staff
                // member can use at most what is left in the pool. Remaining 10 with a pool of 10
                // does not show it, and a null pool never does.
                if (poolLeft != null && remainingAfter > poolLeft.intValue()) {
                    n0.V0_2.b("提示：门店总池只剩 " + poolLeft
                            + " 次，员工实际最多只能用到总池剩余数。",
                            null, AppColors.warningText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
