// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnPolicy = Z.u_2.a (columnMeasurePolicy).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Z.w_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return Z.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
