// Stand-in for kotlin.Pair under its R8 name (I = first, J = second). The real class is final, so this is a
// holder; equals/hashCode/toString hand on to kotlin.Pair so it keeps the data-class behaviour.
package e3;

public final class g_2 implements java.io.Serializable {
    public final Object I;
    public final Object J;

    public g_2(Object first, Object second) {
        this.I = first;
        this.J = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && new kotlin.Pair(I, J).equals(new kotlin.Pair(((g_2) other).I, ((g_2) other).J));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(I, J).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(I, J).toString();
    }
}
