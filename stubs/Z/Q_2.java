// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name: a sub-interface of the real scope
// (and of Z.k0) that also carries the made-up layout.FlowRowScope; Of gives a real FlowRowScope this type (Z.J_2's
// FlowRow hands the content its scope that way).
package Z;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public interface Q_2 extends FlowRowScope, k0, layout.FlowRowScope {

    final class Of extends l0 implements Q_2 {
        public Of(FlowRowScope real) {
            super(real);
        }

        public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
            return ((FlowRowScope) real).fillMaxRowHeight(C0.q_2.unwrap(modifier), fraction);
        }
    }
}
