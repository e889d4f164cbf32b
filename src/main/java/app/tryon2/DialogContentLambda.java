/*
 * Draws a dialog's action button through n0.z0_2.f, with ActionButtonContent built from the staff
 * quota operation as its content.
 */
package app.tryon2;

import app.tryon.ActionButtonContent;

public final class DialogContentLambda implements r3.e_2 {
    public final r3.a_2 onDelete;
    public final boolean dismissable;
    public final StaffQuotaOperation operation;

    public DialogContentLambda(r3.a_2 onDelete, boolean dismissable, StaffQuotaOperation operation) {
        this.onDelete = onDelete;
        this.dismissable = dismissable;
        this.operation = operation;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two flag bits equal 2 and composer.y() holds, nothing is emitted and
        // composer.M() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The button's enabled argument is the inverse of the dismissable field.
            boolean enabled = !this.dismissable;
            y0.b_2 content = y0.g_2.b(-360157140, new ActionButtonContent(this.operation, 1), composer);
            n0.z0_2.f(this.onDelete, null, enabled, null, null, null, null, null, null, content, composer, 805306368,
                    506);
        }
        return e3.n_2.a;
    }
}
