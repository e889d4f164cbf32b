// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its R8 name: hands on to kotlin-stdlib.
package f3;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(it, 10)
    public static int k(Iterable it) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
