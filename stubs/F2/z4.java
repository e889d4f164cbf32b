// Stand-in for androidx.compose.foundation.CanvasKt under its R8 name: a = Canvas(modifier, onDraw) with the
// composer and changed flags going through; the draw block gets the library's DrawScope as the L0.d_2 adapter the
// code casts it to.
package F2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class z4 {
    private z4() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Function1 draw = scope -> onDraw.invoke(new L0.d_2((DrawScope) scope));
        CanvasKt.Canvas(C0.q_2.unwrap(modifier), draw, composer, changed);
    }
}
