// Stand-in for androidx.compose.material3.IconKt under its R8 name: a = Icon(imageVector, contentDescription,
// modifier, tint) with the composer, changed flags and default mask going through; the icon comes as the P0.e_2
// stand-in (or a real ImageVector) and goes unwrapped. The JVM name is mangled, so it is reached by method handle.
// material.Icon and material.IconView forward here.
package n0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class S_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("IconKt.Icon", e);
        }
    }

    private S_2() {
    }

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact(P0.e_2.unwrap(imageVector), contentDescription, C0.q_2.unwrap(modifier), tint, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw S_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
