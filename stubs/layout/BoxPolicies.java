// Stand-in for androidx.compose.foundation.layout.BoxKt under a made-up name: measurePolicy = Z.o_2.e
// (maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Y0.F_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Z.o_2.e(alignment, propagateMinConstraints);
    }
}
