// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name: rowPolicy = Z.i0_2.b (rowMeasurePolicy).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static Z.j0_2 rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return Z.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
