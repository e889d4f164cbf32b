/*
 * Captures label, value, maxLength and the changed mask for a later
 * TryOnScreenKt.showScanningState call. j passes them along with its first argument, using the
 * mask after setting bit 1 and passing it through q0.d_2.U.
 */
package app.tryon2;

import app.core.TryOnScreenKt;

public final class LabeledTextRow implements r3.e_2 {
    public final String $label;
    public final String $value;
    public final int $maxLength;
    public final int $$changed;

    public LabeledTextRow(String label, String value, int maxLength, int changed) {
        this.$label = label;
        this.$value = value;
        this.$maxLength = maxLength;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = q0.d_2.U(this.$$changed | 1);
        TryOnScreenKt.showScanningState(this.$label, this.$value, this.$maxLength, (q0.o_2) obj, changedFlags);
        return e3.n_2.a;
    }
}
