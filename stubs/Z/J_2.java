// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its R8 name: a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed,
// defaults); the content gets its scope as a Z.Q_2.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class J_2 {
    private J_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed,
            int defaults) {
        FlowLayoutKt.FlowRow(C0.q_2.unwrap(modifier), (Arrangement.Horizontal) j_2.unwrap(horizontalArrangement),
                (Arrangement.Vertical) j_2.unwrap(verticalArrangement), maxItemsInEachRow, maxLines, overflow,
                new Content(content), composer, changed, defaults);
    }

    // FlowRow's content as the library calls it: the scope goes on as a Z.Q_2, the composer as its q0.o_2
    // adapter.
    static final class Content implements Function3<Object, Object, Object, kotlin.Unit> {
        final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
            Object s = scope instanceof FlowRowScope && !(scope instanceof Q_2) ? new Q_2.Of((FlowRowScope) scope) : scope;
            content.invoke(s, q0.o_2.adapterFor(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Content && ((Content) other).content.equals(content));
        }

        public int hashCode() {
            return content.hashCode();
        }
    }
}
