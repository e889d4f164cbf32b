// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name: a = CircularProgressIndicator
// (indeterminate: modifier, color, strokeWidth, trackColor, strokeCap) with the composer, changed flags and default
// mask going through. The JVM name is mangled, so it is reached by method handle. material.Progress (which also has
// the linear indicators), material.ProgressIndicators and progress.ProgressIndicator forward here.
package n0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class x0_2 {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class,
                            float.class, long.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ProgressIndicatorKt.CircularProgressIndicator", e);
        }
    }

    private x0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(C0.q_2.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw x0_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
