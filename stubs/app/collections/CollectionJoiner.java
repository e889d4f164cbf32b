// Stand-in for kotlin.collections.CollectionsKt.listOf under a readable name: hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
