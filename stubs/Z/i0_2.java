// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy(
// horizontalArrangement, verticalAlignment, composer, changed) as a Z.j0_2. The made-up layout.RowLayout and
// layout.RowPolicies forward to b.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class i0_2 {
    private i0_2() {
    }

    public static j0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new Y0.F_2.Of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) j_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) C0.b_2.unwrap(verticalAlignment), composer, changed));
    }
}
