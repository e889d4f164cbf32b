// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class) under its R8 name: new(value), field I = the
// value in dp, compareTo(other). of(x) reads a real Dp box (or a v1.e_2) as a v1.e_2.
package v1;

public final class e_2 implements Comparable<e_2> {
    public final float I;

    public e_2(float value) {
        this.I = value;
    }

    public static e_2 of(Object value) {
        if (value == null || value instanceof e_2) {
            return (e_2) value;
        }
        return new e_2(((androidx.compose.ui.unit.Dp) value).getValue());
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(I, other.I);
    }

    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).I, I) == 0;
    }

    public int hashCode() {
        return Float.hashCode(I);
    }

    public String toString() {
        return I + ".dp";
    }
}
