// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a made-up name: a thin subclass of a0.g_2
// (LazyColumn hands the content block one of these, so either cast succeeds); item = a; items is a0.g_2's (= b).
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public class LazyScope extends a0.g_2 {
    public LazyScope(LazyListScope scope) {
        super(scope);
    }

    public static void item(LazyScope scope, Object key, Function3 content) {
        a(scope, key, content);
    }
}
