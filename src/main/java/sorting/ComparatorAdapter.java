package sorting;

import java.util.Comparator;

// Comparator over a Function1 sort key. Kind 3 sorts by descending key (ItemCache.dedupeFresh:
// newest first); other kinds sort by ascending key.
public final class ComparatorAdapter implements Comparator {
    public final r3.c_2 selector;
    public final int kind;

    public ComparatorAdapter(r3.c_2 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 3:
                return F2.Y5.a((Comparable) this.selector.o(second), (Comparable) this.selector.o(first));
            default:
                return F2.Y5.a((Comparable) this.selector.o(first), (Comparable) this.selector.o(second));
        }
    }
}
