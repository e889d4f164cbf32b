// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy(
// verticalArrangement, horizontalAlignment, composer, changed) as a Z.w_2. The made-up layout.ColumnLayout,
// layout.ColumnPolicies and layout.RowMeasure forward to a.
package Z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new Y0.F_2.Of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) j_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) C0.b_2.unwrap(horizontalAlignment), composer, changed));
    }
}
