/*
 * Supplies a button whose click handler is a SectionAction built from the captured operation,
 * selection callback, index, item count, content and action state, with a label from
 * StoreLoginLambda. j casts its composer and change mask. It skips through M() when the mask's low
 * two bits equal 2 and y() holds, and emits the button otherwise. It returns e3.n_2.a on both
 * paths.
 */
package app.tryon2;

public final class CouponSection implements r3.e_2 {
    public final AdminTopupOperation $state;
    public final r3.c_2 $onSelect;
    public final int $index;
    public final int $itemsCount;
    public final q0.U_2 $action;
    public final r3.e_2 $content;
    public final boolean $edgeToEdgeFlag;

    public CouponSection(AdminTopupOperation adminTopupOperation, r3.c_2 onSelect, int index, int itemsCount, q0.U_2 action, r3.e_2 content, boolean edgeToEdgeFlag) {
        this.$state = adminTopupOperation;
        this.$onSelect = onSelect;
        this.$index = index;
        this.$itemsCount = itemsCount;
        this.$action = action;
        this.$content = content;
        this.$edgeToEdgeFlag = edgeToEdgeFlag;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1502264304);
            AdminTopupOperation state = $state;
            // Uses | so that every f and d check runs. The handler is rebuilt when any check
            // returns true or H() is the empty sentinel. $edgeToEdgeFlag is left out because the
            // handler does not capture it; it reaches the button directly.
            boolean invalid = composer.f(state) | composer.f($onSelect) | composer.d($index) | composer.d($itemsCount) | composer.f($action) | composer.f($content);
            Object cached = composer.H();
            if (invalid || cached == q0.l_2.a) {
                int index = $index;
                int itemsCount = $itemsCount;
                AdminTopupOperation operation = $state;
                r3.c_2 onSelect = $onSelect;
                r3.e_2 content = $content;
                q0.U_2 action = $action;
                cached = new SectionAction(operation, onSelect, index, itemsCount, content, action);
                composer.a0(cached);
            }
            r3.a_2 clickAction = (r3.a_2) cached;
            composer.p(false);
            boolean edgeToEdgeFlag = $edgeToEdgeFlag;
            Z.e0_2 defaultButtonPadding = n0.q_2.a;
            // The button receives the negated flag as its third argument, and the label lambda
            // gets the flag and state with mode 1.
            n0.z0_2.b(clickAction, null, !edgeToEdgeFlag, null, n0.q_2.a(AppColors.accent, 0L, composer, 14), null, null, null, null,
                    y0.g_2.b(-421324671, new StoreLoginLambda(edgeToEdgeFlag, state, 1), composer), composer, 805306368, 490);
        }
        return e3.n_2.a;
    }
}
