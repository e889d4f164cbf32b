// Stand-in for kotlin.Triple under a readable name (fields first, second, third). The real class is final, so
// this is a holder; equals/hashCode/toString hand on to kotlin.Triple so it keeps the data-class behaviour.
package lang;

public final class PairValue implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public PairValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PairValue)) {
            return false;
        }
        PairValue o = (PairValue) other;
        return new kotlin.Triple(first, second, third).equals(new kotlin.Triple(o.first, o.second, o.third));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple(first, second, third).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple(first, second, third).toString();
    }
}
