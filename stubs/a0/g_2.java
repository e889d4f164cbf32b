// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: a LazyListScope over the
// library's scope (LazyColumn, F2.Z4, hands one to the content block as the subclass lazy.LazyScope). a = item(key,
// content), b = items(count, key, contentType, itemContent). Item content gets the library's LazyItemScope as the
// a0.b_2 the code casts it to, and the composer as its q0.o_2 adapter.
package a0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements LazyListScope {
    private final LazyListScope scope;

    public g_2(LazyListScope scope) {
        this.scope = scope;
    }

    public static void a(g_2 scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    public void item(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, itemContent(content));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Function4 content = (itemScope, index, composer, changed) -> itemContent.invoke(
                new b_2((LazyItemScope) itemScope), index, q0.o_2.adapterFor(composer), changed);
        scope.items(count, key, contentType, content);
    }

    public void stickyHeader(Object key, Object contentType, Function3 content) {
        scope.stickyHeader(key, contentType, itemContent(content));
    }

    private static Function3 itemContent(Function3 content) {
        return (itemScope, composer, changed) -> content.invoke(new b_2((LazyItemScope) itemScope),
                q0.o_2.adapterFor(composer), changed);
    }
}
