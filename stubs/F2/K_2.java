// Stand-in for androidx.compose.ui.draw.ClipKt under its R8 name: a = Modifier.clip(shape). The readable names
// app.core.ClipModifiers, app.core.Clipping and widgets.Clipping forward here.
package F2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class K_2 {
    private K_2() {
    }

    public static C0.q_2 a(Modifier modifier, Shape shape) {
        return C0.q_2.of(ClipKt.clip(C0.q_2.unwrap(modifier), shape));
    }
}
