// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name: measurePolicy and create = Z.i0_2.b
// (rowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Z.j0_2 measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return Z.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static Z.j0_2 create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return Z.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
