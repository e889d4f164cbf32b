// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: e = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) as a Y0.F_2, a = Box(modifier) (the content-less Box). The made-up layout.BoxPolicies,
// layout.BoxLayout and box.ColumnMeasure forward to e.
package Z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static Y0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new Y0.F_2.Of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) C0.b_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(C0.q_2.unwrap(modifier), composer, changed);
    }
}
