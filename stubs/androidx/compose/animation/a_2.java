// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name: b and c = AnimatedVisibility(
// visible, modifier, enter, exit, label, content) with the composer and changed ints going through (b: R8 dropped
// the default mask, so the null arguments are marked default here; c: the mask comes with the call). The content
// gets the library's scope as a T.y_2 (see T.y_2.of).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, T.M_2 enter, T.N_2 exit, String label,
            Function3 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0)
                | (label == null ? 16 : 0);
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void c(boolean visible, Modifier modifier, T.M_2 enter, T.N_2 exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // The callers' masks were made for the ColumnScope/RowScope overloads, whose receiver (dropped by R8) takes
        // the first parameter slot, so they mark `visible` as static: only the force bit is handed on and the
        // library compares every argument itself.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : C0.q_2.unwrap(modifier),
                T.M_2.unwrap(enter), T.N_2.unwrap(exit), label, content == null ? null : new Content(content), composer,
                changed & 1, defaults);
    }

    // The content as the library calls it, (scope, composer, changed), with the scope handed on as a T.y_2. Equal
    // when over the same content, so the library's changed() checks see no change between recompositions.
    static final class Content implements Function3 {
        private final Function3 content;

        Content(Function3 content) {
            this.content = content;
        }

        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(T.y_2.of(scope), composer, changed);
        }

        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        public int hashCode() {
            return content.hashCode();
        }
    }
}
