// Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name: a sub-interface of the real RowScope
// that also carries Z.RowScope and layout.ButtonScope (the content scope of Row and Button). a(weight) =
// Modifier.weight(weight, fill = true) on the empty Modifier (R8 folded the receiver in). of(scope) gives a real
// RowScope this type (Z.l0 over it), for the library's content lambdas.
package Z;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface k0 extends androidx.compose.foundation.layout.RowScope, RowScope, layout.ButtonScope {

    static C0.q_2 a(float weight) {
        return C0.q_2.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    static Object of(Object scope) {
        return scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof k0)
                ? new l0((androidx.compose.foundation.layout.RowScope) scope) : scope;
    }
}
