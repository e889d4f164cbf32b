// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name: a sub-interface of the real
// ColumnScope (a = over ColumnScopeInstance); a(modifier, fill) = modifier.weight(1f, fill). of(scope) gives a real
// ColumnScope this type, for the library's content lambdas (e.g. a DropdownMenu's).
package Z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's ColumnScopeInstance, a single object, this interface's Of wraps any
 * ColumnScope and unwraps C0 modifier and alignment wrappers before forwarding; the default a
 * always uses weight 1.
 */
public interface x_2 extends ColumnScope {
    x_2 a = new Of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    default C0.q_2 a(Modifier modifier, boolean fill) {
        return C0.q_2.of(weight(modifier, 1.0F, fill));
    }

    static Object of(Object scope) {
        return scope instanceof ColumnScope && !(scope instanceof x_2) ? new Of((ColumnScope) scope) : scope;
    }

    final class Of implements x_2 {
        public final ColumnScope real;

        public Of(ColumnScope real) {
            this.real = real;
        }

        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(C0.q_2.unwrap(modifier), weight, fill);
        }

        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(C0.q_2.unwrap(modifier), (Alignment.Horizontal) C0.b_2.unwrap(alignment));
        }

        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(C0.q_2.unwrap(modifier), alignmentLine);
        }

        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(C0.q_2.unwrap(modifier), alignmentLineBlock);
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Of && ((Of) other).real.equals(real));
        }

        public int hashCode() {
            return real.hashCode();
        }
    }
}
