// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: a(modifier, key,
// block) = Modifier.pointerInput(key, block), the block getting the library's PointerInputScope as the U0.G_2 the
// code casts it to; the static field a is the file's empty PointerEvent (as U0.i_2).
package U0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

public final class A_2 {
    public static final i_2 a = new i_2(new PointerEvent(Collections.emptyList()));

    private A_2() {
    }

    public static C0.q_2 a(Modifier modifier, Object key, Function2 block) {
        Function2 handler = (scope, continuation) -> block.invoke(new G_2((PointerInputScope) scope), continuation);
        return C0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(C0.q_2.unwrap(modifier), key, handler));
    }
}
