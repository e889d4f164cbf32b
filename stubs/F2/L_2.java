// Stand-in for androidx.compose.ui.draw.ShadowKt under its R8 name: a = Modifier.shadow(elevation, shape,
// ambientColor, spotColor) with the default mask going through to the library's $default function (R8 dropped the
// clip argument, which every call leaves at its default). The JVM name is synthetic, so it is reached by method
// handle. The readable names app.core.ShadowModifiers and app.core.BorderModifiers forward here.
package F2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class L_2 {
    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.publicLookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ShadowKt.shadow", e);
        }
    }

    private L_2() {
    }

    public static C0.q_2 a(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor,
            int mask) {
        try {
            return C0.q_2.of((Modifier) SHADOW.invokeExact(C0.q_2.unwrap(modifier), elevation, shape, false,
                    ambientColor, spotColor, mask, (Object) null));
        } catch (Throwable t) {
            throw L_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
