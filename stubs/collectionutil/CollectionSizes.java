// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name: hands on to
// kotlin-stdlib.
package collectionutil;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable it) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}
