// Stand-in for R8-merged foundation.layout functions under its R8 name: b = Spacer(modifier), a = BoxWithConstraints
// (content gets its scope as a Z.t_2), i = systemBarsPadding, j = statusBarsPadding. The made-up layout.Spacers and
// layout.Spacer forward to b.
package Z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(C0.q_2.unwrap(modifier), composer, 0);
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(C0.q_2.unwrap(modifier), (Alignment) C0.b_2.unwrap(contentAlignment),
                propagateMinConstraints, new Content(content), composer, changed, defaults);
    }

    public static C0.q_2 i(Modifier modifier) {
        return C0.q_2.of(WindowInsetsPadding_androidKt.systemBarsPadding(C0.q_2.unwrap(modifier)));
    }

    public static C0.q_2 j(Modifier modifier) {
        return C0.q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(C0.q_2.unwrap(modifier)));
    }

    // BoxWithConstraints' content as the library calls it: the scope goes on as a Z.t_2, the composer as its
    // q0.o_2 adapter.
    static final class Content implements Function3<Object, Object, Object, kotlin.Unit> {
        final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
            Object s = scope instanceof BoxWithConstraintsScope && !(scope instanceof t_2)
                    ? new t_2.Of((BoxWithConstraintsScope) scope) : scope;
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
