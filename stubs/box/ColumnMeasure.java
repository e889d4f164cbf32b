// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name: boxMeasurePolicy = Z.o_2.e
// (maybeCachedBoxMeasurePolicy).
package box;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static Y0.F_2 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Z.o_2.e(alignment, propagateMinConstraints);
    }
}
