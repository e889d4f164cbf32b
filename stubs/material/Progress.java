// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a made-up name: spinner = the circular indicator
// (n0.x0_2.a); indeterminateBar and bar = LinearProgressIndicator (indeterminate, and with a progress provider), each
// with the composer and changed flags going through (R8 dropped their default masks: every call leaves all but the
// modifier, and bar's progress, at their defaults). Their JVM names are mangled, so they are reached by method handle.
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Progress {
    private static final int BAR_DEFAULTS = 0x7c;
    private static final int INDETERMINATE_BAR_DEFAULTS = 0x1e;
    private static final MethodHandle BAR = handle("LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class,
            long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle INDETERMINATE_BAR = handle("LinearProgressIndicator-rIrjwxo", Modifier.class,
            long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    private Progress() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        n0.x0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indeterminateBar(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        try {
            INDETERMINATE_BAR.invokeExact(C0.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, composer,
                    changed, INDETERMINATE_BAR_DEFAULTS);
        } catch (Throwable t) {
            throw Progress.<RuntimeException>rethrow(t);
        }
    }

    public static void bar(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            BAR.invokeExact(progress, C0.q_2.unwrap(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator,
                    composer, changed, BAR_DEFAULTS);
        } catch (Throwable t) {
            throw Progress.<RuntimeException>rethrow(t);
        }
    }

    private static MethodHandle handle(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, name,
                    MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ProgressIndicatorKt." + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
