// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name: boxPolicy = Z.o_2.e
// (maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Y0.F_2 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Z.o_2.e(alignment, propagateMinConstraints);
    }
}
