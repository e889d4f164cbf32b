// Stand-in for kotlin.collections.EmptyIterator under its R8 name: I is the real EmptyIterator.INSTANCE.
package f3;

public final class u_2 {
    public static final kotlin.collections.EmptyIterator I = kotlin.collections.EmptyIterator.INSTANCE;

    private u_2() {
    }
}
