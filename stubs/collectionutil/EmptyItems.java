// Stand-in for kotlin.collections.EmptyList under a readable name: INSTANCE is the f3.v stand-in.
package collectionutil;

public final class EmptyItems {
    public static final f3.v INSTANCE = f3.v.I;

    private EmptyItems() {
    }
}
