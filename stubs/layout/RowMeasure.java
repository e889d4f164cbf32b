// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name: create = Z.u_2.a (columnMeasurePolicy).
package layout;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static Z.w_2 create(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return Z.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
