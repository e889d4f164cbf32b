// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name: a Z.k0 over a real RowScope
// (a = over RowScopeInstance); b(weight, fill) = Modifier.weight(weight, fill) on the empty Modifier.
package Z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's RowScopeInstance, a single object, this is a class over any RowScope that
 * unwraps C0 modifier and alignment wrappers before forwarding each call.
 */
public class l0 implements k0 {
    public static final l0 a = new l0(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final androidx.compose.foundation.layout.RowScope real;

    public l0(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    public C0.q_2 b(float weight, boolean fill) {
        return C0.q_2.of(real.weight(Modifier.Companion, weight, fill));
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(C0.q_2.unwrap(modifier), weight, fill);
    }

    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(C0.q_2.unwrap(modifier), (Alignment.Vertical) C0.b_2.unwrap(alignment));
    }

    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(C0.q_2.unwrap(modifier), alignmentLine);
    }

    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(C0.q_2.unwrap(modifier));
    }

    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(C0.q_2.unwrap(modifier), alignmentLineBlock);
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof l0 && ((l0) other).real.equals(real));
    }

    public int hashCode() {
        return real.hashCode();
    }
}
