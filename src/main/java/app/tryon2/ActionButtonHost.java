/*
 * Renders an action button whose click handler is a SubmitAction built from the content lambda and
 * three mutable states. The handler is kept through the composer and rebuilt only when an input
 * changes. The four boolean flags decide the button's colour, the negated submitting flag passed
 * to n0.z0_2.b, and the text chosen by ActionButtonLabel.
 */
package app.tryon2;

public final class ActionButtonHost implements r3.e_2 {
    public final r3.f_2 content;
    public final q0.U_2 submitState;
    public final q0.U_2 noteState;
    public final q0.U_2 archiveState;
    public final boolean submitting;
    public final boolean noteMode;
    public final boolean archiveMode;
    public final boolean settleMode;

    public ActionButtonHost(r3.f_2 function3, q0.U_2 mutableState, q0.U_2 mutableState2, q0.U_2 mutableState3, boolean z, boolean z2, boolean z3, boolean z4) {
        this.content = function3;
        this.submitState = mutableState;
        this.noteState = mutableState2;
        this.archiveState = mutableState3;
        this.submitting = z;
        this.noteMode = z2;
        this.archiveMode = z3;
        this.settleMode = z4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        q0.o_2 composer = (q0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.y() returns true, only
        // composer.M() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1327540448);
            r3.f_2 function3 = this.content;
            boolean changed = composer.f(function3);
            q0.U_2 mutableState = this.submitState;
            boolean changed2 = changed | composer.f(mutableState);
            q0.U_2 mutableState2 = this.noteState;
            boolean changed3 = changed2 | composer.f(mutableState2);
            q0.U_2 mutableState3 = this.archiveState;
            boolean changed4 = changed3 | composer.f(mutableState3);
            Object remembered = composer.H();
            // A new SubmitAction is built and passed to composer.a0 only if one of the four
            // composer.f checks returned true or composer.H() gave back the q0.l_2.a marker.
            // Otherwise the object from composer.H() is reused as the click action.
            if (changed4 || remembered == q0.l_2.a) {
                remembered = new SubmitAction(function3, mutableState, mutableState2, mutableState3);
                composer.a0(remembered);
            }
            r3.a_2 clickAction = (r3.a_2) remembered;
            composer.p(false);
            boolean z = this.submitting;
            e0.d_2 shape = e0.e_2.a(10);
            Z.e0_2 contentPadding = n0.q_2.a;
            boolean z2 = this.noteMode;
            boolean z3 = this.archiveMode;
            // The colour is AppColors.primaryButton only when noteMode and archiveMode are both
            // false; for example, noteMode false and archiveMode true gives secondaryButton. The
            // label gets submitting, archiveMode and settleMode, in that order, as its three
            // constructor flags.
            n0.z0_2.b(clickAction, null, !z, shape, n0.q_2.a(!z2 && !z3 ? AppColors.primaryButton : AppColors.secondaryButton, 0L, composer, 14), null, null, null, null, y0.g_2.b(2037306728, new ActionButtonLabel(z, z3, this.settleMode), composer), composer, 805306368, 482);
        }
        return unit;
    }
}
