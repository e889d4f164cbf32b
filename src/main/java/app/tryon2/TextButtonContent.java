/*
 * Draws a text button wired to onClick, with the label picked by variant. Variant 0 takes its
 * close label from DialogContents; the rest come from ScreenContents: 1 dismiss, 2 cancel, 3 ok, 4
 * back, 5 later, 6 confirm, and any other value done. Each branch makes the same n0.z0_2.f call
 * and differs only in the label.
 */
package app.tryon2;

public final class TextButtonContent implements r3.e_2 {
    /**
     * variant is fixed at construction, so one instance always shows the same label.
     */
    public final int variant;
    public final r3.a_2 onClick;

    /**
     * The click action comes first in the arguments and the variant second.
     */
    public TextButtonContent(r3.a_2 clickAction, int i) {
        this.variant = i;
        this.onClick = clickAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y0.b_2 label;
        kotlin.Unit unit = e3.n_2.a;
        q0.o_2 composer = (q0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Each case first checks the flags: when the low two bits equal 2 and composer.y() returns
        // true, only composer.M() runs and no button is drawn.
        switch (this.variant) {
            case 0:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Variant 0 is the only one whose label comes from DialogContents.
                    label = DialogContents.closeLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.dismissLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 2:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.cancelLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 3:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.okLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 4:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.backLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 5:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.laterLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            case 6:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.confirmLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
            // The default covers every variant other than 0 to 6, including negatives, so variant
            // 9 and variant -1 both show doneLabel.
            default:
                if ((intValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    label = ScreenContents.doneLabel;
                    n0.z0_2.f(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return unit;
        }
    }
}
