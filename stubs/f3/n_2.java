// Stand-in for kotlin.collections.CollectionsKt (listOf) under its R8 name: hands on to kotlin-stdlib.
package f3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg)
    public static List h(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
