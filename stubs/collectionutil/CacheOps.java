// Stand-in for kotlin.collections.CollectionsKt.union under a readable name: hands on to kotlin-stdlib.
package collectionutil;

import java.util.Set;

public final class CacheOps {
    private CacheOps() {
    }

    public static Set union(Iterable a, Iterable b) {
        return kotlin.collections.CollectionsKt.union(a, b);
    }
}
