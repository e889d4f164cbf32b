// Stand-in for kotlin.collections.CollectionsKt builders and listOf(element) under its R8 name: hands on to
// the ListBuilder stand-in g3.b_2 (which wraps the real ListBuilder) and to kotlin-stdlib.
package F2;

import java.util.List;

public final class P5 {
    private P5() {
    }

    // buildList: build(builder)
    public static g3.b_2 a(g3.b_2 builder) {
        return builder.build();
    }

    // createListBuilder()
    public static g3.b_2 b() {
        return app.core.ListBuilders.create();
    }

    // listOf(element)
    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
