// Stand-in for androidx.compose.material3.IconKt under a made-up name: icon forwards to n0.S_2.a (Icon).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        n0.S_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
