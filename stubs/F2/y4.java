// Stand-in for androidx.compose.foundation.BorderKt under its R8 name: a = Modifier.border(width, color, shape).
// The JVM name is mangled, so it is reached by method handle. app.core.BorderDrawer forwards here.
package F2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class y4 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt.border", e);
        }
    }

    private y4() {
    }

    public static C0.q_2 a(Modifier modifier, float width, long color, Shape shape) {
        try {
            return C0.q_2.of((Modifier) BORDER.invokeExact(C0.q_2.unwrap(modifier), width, color, shape));
        } catch (Throwable t) {
            throw y4.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
