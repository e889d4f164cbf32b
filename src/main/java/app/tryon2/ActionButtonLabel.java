/*
 * Chooses one of four fixed texts for the action button and draws it with n0.V0_2.b. The flags are
 * checked in priority order: submitting first, then noteMode, then archiveMode, and otherwise the
 * fourth text.
 */
package app.tryon2;

public final class ActionButtonLabel implements r3.f_2 {
    public final boolean noteMode;
    public final boolean submitting;
    public final boolean archiveMode;

    /**
     * Arguments map as z to submitting, z2 to noteMode and z3 to archiveMode.
     */
    public ActionButtonLabel(boolean z, boolean z2, boolean z3) {
        this.submitting = z;
        this.noteMode = z2;
        this.archiveMode = z3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = e3.n_2.a;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.i_2.e((Z.k0) obj, "$this$Button");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            n0.V0_2.b(this.submitting ? "提交中..." : this.noteMode ? "保存备注" : this.archiveMode ? "确认归档" : "确认结算", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
    }
}
