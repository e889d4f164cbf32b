/*
 * Renders the dialog title text for a store member. It picks the wording from variant and places
 * member.salonName between the two literal pieces. Both branches pass identical styling arguments
 * and differ only in the text.
 */
package app.tryon2;

import app.tryon.AdminStoreItem;

/** 门店管理对话框标题：0 为「管理」，其余为「充值/延期」。 */
public final class AdminDialogTitle implements r3.e_2 {
    public final int variant;
    public final AdminStoreItem member;

    public AdminDialogTitle(AdminStoreItem member, int variant) { this.variant = variant; this.member = member; }

    @Override
    public final Object j(Object composerObj, Object changed) {
        int variant = this.variant;
        AdminStoreItem member = this.member;
        // Only 0 selects the management title; every other value, such as 1 or -1, falls through
        // to default.
        switch (variant) {
        case 0:
            {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 0b11) == 0b10 && composer.y()) { composer.M(); return e3.n_2.a; }
                // The styling arguments here mirror the default branch exactly, so a change to
                // colour or weight must be made in both places.
                n0.V0_2.b(A.g_2.w("管理「", member.salonName, "」"), null, AppColors.TextPrimary, 0L, null,
                        o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131034);
                return e3.n_2.a;
            }
        default:
            {
                q0.o_2 composer = (q0.o_2) composerObj;
                if ((((Number) changed).intValue() & 0b11) == 0b10 && composer.y()) { composer.M(); return e3.n_2.a; }
                n0.V0_2.b(A.g_2.w("为「", member.salonName, "」充值/延期"), null, AppColors.TextPrimary, 0L, null,
                        o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131034);
                return e3.n_2.a;
            }
        }
    }
}
