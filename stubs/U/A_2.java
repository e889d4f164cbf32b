// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: c = LinearEasing (the real one).
package U;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private A_2() {
    }
}
