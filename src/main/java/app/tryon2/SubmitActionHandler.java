/*
 * Checks one of two admin dialogs when a() runs and calls the captured callback with the cleaned
 * values only if every check passes. Kind 0 validates a batch quota form and an optional
 * invitation code. Kind 1, and any other kind, validates a store edit with a name, an optional new
 * password and a suspended flag. The first failing check writes its error text into a message
 * state and returns without calling the callback.
 */
package app.tryon2;

import app.tryon.AdminStoreItem;
import java.util.regex.Pattern;

/**
 * Validates dialog input and passes it to the captured submit callback; error messages go
 * to a message state instead.
 */
public final class SubmitActionHandler implements r3.a_2 {
    /**
     * Set to 1 by the store constructor and to 0 by the batch constructor.
     */
    public final int kind;
    public final e3.c_2 onSubmit;
    public final Object source;
    public final q0.U_2 firstInput;
    public final q0.U_2 secondInput;
    public final q0.U_2 thirdInput;
    public final q0.U_2 fourthInput;

    public SubmitActionHandler(
        r3.f_2 onStoreSubmit,
        AdminStoreItem sourceStore,
        q0.U_2 nameState,
        q0.U_2 messageState,
        q0.U_2 passwordState,
        q0.U_2 suspendedState
    ) {
        this.kind = 1;
        this.onSubmit = onStoreSubmit;
        this.source = sourceStore;
        this.firstInput = nameState;
        this.secondInput = messageState;
        this.thirdInput = passwordState;
        this.fourthInput = suspendedState;
    }

    public SubmitActionHandler(
        r3.g_2 onBatchQuotaSubmit,
        q0.U_2 quotaState,
        q0.U_2 daysState,
        q0.U_2 storeLimitState,
        q0.U_2 messageState,
        q0.U_2 codeState
    ) {
        this.kind = 0;
        this.onSubmit = onBatchQuotaSubmit;
        this.firstInput = quotaState;
        this.secondInput = daysState;
        this.thirdInput = storeLimitState;
        this.fourthInput = messageState;
        // codeState is kept in source and messageState in fourthInput, and case 0 reads them from
        // those slots.
        this.source = codeState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer quotaLimitValue = A3.p_2.l((String) firstInput.getValue());
                    Integer daysValue = A3.p_2.l((String) secondInput.getValue());
                    Integer storeLimitValue = A3.p_2.l((String) thirdInput.getValue());
                    q0.U_2 codeStateRef = fourthInput;
                    // Checks run in this order and stop at the first failure, and a null result
                    // counts as a failure. Example: quota 0 with days 0 passes the quota check,
                    // since 0 is allowed, and then fails on days.
                    if (quotaLimitValue == null || quotaLimitValue.intValue() < 0) {
                        codeStateRef.setValue("请填写有效的赠送次数");
                        return e3.n_2.a;
                    }
                    if (daysValue == null || daysValue.intValue() < 1) {
                        codeStateRef.setValue("有效天数至少为 1 天");
                        return e3.n_2.a;
                    }
                    if (storeLimitValue == null || storeLimitValue.intValue() < 1) {
                        codeStateRef.setValue("可用门店数至少为 1");
                        return e3.n_2.a;
                    }

                    String invitationCode = A3.i_2.G((String) ((q0.U_2) source).getValue()).toString();
                    // An empty result becomes null, and only a non-null code is matched against
                    // the pattern, so a blank code reaches the callback as null. Example: ab fails
                    // for being too short, while shop_01 passes.
                    if (invitationCode.length() == 0) {
                        invitationCode = null;
                    }
                    if (invitationCode != null) {
                        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{3,32}$");
                        s3.i_2.d(pattern, "compile(...)");
                        if (!pattern.matcher(invitationCode).matches()) {
                            codeStateRef.setValue("自定义邀请码需为 3~32 位字母、数字、下划线或横线");
                            return e3.n_2.a;
                        }
                    }
                    ((r3.g_2) onSubmit).h(invitationCode, quotaLimitValue, daysValue, storeLimitValue);
                    return e3.n_2.a;
                }
            default:
                {
                    String trimmedName = A3.i_2.G((String) firstInput.getValue()).toString();
                    boolean isNameBlank = trimmedName.length() == 0;
                    q0.U_2 nameStateRef = secondInput;
                    if (isNameBlank) {
                        nameStateRef.setValue("门店名称不能为空");
                        return e3.n_2.a;
                    }
                    q0.H0_2 daysStateRef = thirdInput;
                    // An empty password keeps the current one; a new one needs 4 non-blank characters.
                    if (((String) daysStateRef.getValue()).length() > 0
                            && (((String) daysStateRef.getValue()).length() < 4 || A3.i_2.u((String) daysStateRef.getValue()))) {
                        nameStateRef.setValue("重置的新密码至少需要 4 位有效字符");
                        return e3.n_2.a;
                    }

                    Boolean suspendedValue = null;
                    // For a super admin store no suspended flag is read, and the callback receives
                    // null for it.
                    if (!((AdminStoreItem) source).isSuperAdmin) {
                        suspendedValue = (Boolean) fourthInput.getValue();
                    }
                    String passwordInput = (String) daysStateRef.getValue();
                    String finalPassword = passwordInput.length() != 0 ? passwordInput : null;
                    ((r3.f_2) onSubmit).i(suspendedValue, trimmedName, finalPassword);
                    return e3.n_2.a;
                }
        }
    }
}
