// Stand-in for kotlin.collections.CollectionsKt list builders (createListBuilder / build) under a readable
// name: the builder is the ListBuilder stand-in lists.ItemList (g3.b_2), which wraps the real ListBuilder.
package app.core;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static lists.ItemList create() {
        return new lists.ItemList();
    }

    public static List build(lists.ItemList list) {
        return list.build();
    }
}
