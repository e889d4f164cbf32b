// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name: a BoxScope over the real
// instance (static field a); a(modifier, alignment) = modifier.align(alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    public C0.q_2 a(Modifier modifier, Alignment alignment) {
        return C0.q_2.of(align(modifier, alignment));
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return real.align(C0.q_2.unwrap(modifier), (Alignment) C0.b_2.unwrap(alignment));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return real.matchParentSize(C0.q_2.unwrap(modifier));
    }
}
