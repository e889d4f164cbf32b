/*
 * Emits one fixed Chinese prompt string through n0.V0_2.b in AppColors.textPrimary, picked by the
 * variant number given at construction. Variant 0 passes "仅保存纯效果图到相册" (save only the effect image
 * to the album) with null in the sixth argument. Variants 1 to 3 pass the next-customer,
 * cannot-start-try-on and confirm-delete questions, with o1.k_2.N in that slot.
 */
package app.tryon2;

public final class DialogPrompts implements r3.e_2 {
    /**
     * These four constants are the only instances created here, and callers share them.
     */
    public static final DialogPrompts saveEffectPrompt = new DialogPrompts(0);
    public static final DialogPrompts nextCustomerPrompt = new DialogPrompts(1);
    public static final DialogPrompts cannotStartPrompt = new DialogPrompts(2);
    public static final DialogPrompts confirmDeletePrompt = new DialogPrompts(3);
    /**
     * Only 0, 1 and 2 are matched exactly in j, so 3 and any other value get the confirm-delete
     * prompt.
     */
    public final int variant;

    public DialogPrompts(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // When the low two bits of changed equal 2 (for example changed 2) and
                // composer.y() is true, only composer.M() runs and no text is passed on.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    n0.V0_2.b("仅保存纯效果图到相册", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return e3.n_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b("接待下一位顾客？", null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e3.n_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b("暂不能开始试戴", null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e3.n_2.a;
            default:
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b("确认删除款式？", null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return e3.n_2.a;
        }
    }
}
