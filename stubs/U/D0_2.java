// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its R8 name: a = IntOffset's
// visibility threshold (the real value, boxed as v1.h).
package U;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

public final class D0_2 {
    public static final Object a = new v1.h(VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion));

    private D0_2() {
    }
}
