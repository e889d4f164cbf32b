// Stand-in for androidx.compose.animation.AnimatedContentKt under its R8 name: b = AnimatedContent(targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content) with the composer and changed int going
// through; R8 dropped the default mask, so the null arguments are marked default here. The content gets the
// library's scope as a T.m_2 (see T.y_2.of).
package F2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class w4 {
    private w4() {
    }

    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : C0.q_2.unwrap(modifier), transitionSpec,
                contentAlignment, label, contentKey, new Content(content), composer, changed, defaults);
    }

    // The content as the library calls it, (scope, target, composer, changed), the scope handed on as a T.m_2. Equal
    // when over the same content, so the library's changed() checks see no change between recompositions.
    static final class Content implements Function4 {
        private final Function4 content;

        Content(Function4 content) {
            this.content = content;
        }

        public Object invoke(Object scope, Object target, Object composer, Object changed) {
            return content.invoke(T.y_2.of(scope), target, composer, changed);
        }

        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).content.equals(content);
        }

        public int hashCode() {
            return content.hashCode();
        }
    }
}
