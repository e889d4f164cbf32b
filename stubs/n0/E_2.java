// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: d = lightColorScheme$default with the
// twelve colours the code passes and its default mask going through (R8 dropped the parameters the one call leaves
// at their defaults, and the second mask: the mask's clear bits 0, 1, 5, 6, 13-18, 22, 26 are primary, onPrimary,
// secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
// outline). The library function is synthetic and mangled, so it is reached by method handle; the scheme comes back
// as the n0.C_2 wrapper.
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class E_2 {
    private static final int COLORS = 36;
    private static final int[] GIVEN = {0, 1, 5, 6, 13, 14, 15, 16, 17, 18, 22, 26};
    private static final int SECOND_MASK = 0xf;
    private static final MethodHandle LIGHT;

    static {
        List<Class<?>> parameters = new ArrayList<>(Collections.nCopies(COLORS, long.class));
        parameters.add(int.class);
        parameters.add(int.class);
        parameters.add(Object.class);
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ColorSchemeKt.lightColorScheme", e);
        }
    }

    private E_2() {
    }

    public static C_2 d(long primary, long onPrimary, long secondary, long onSecondary, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long outline, int mask) {
        long[] given = {primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, outline};
        List<Object> arguments = new ArrayList<>(Collections.nCopies(COLORS, (Object) 0L));
        for (int i = 0; i < GIVEN.length; i++) {
            arguments.set(GIVEN[i], given[i]);
        }
        arguments.add(mask);
        arguments.add(SECOND_MASK);
        arguments.add(null);
        try {
            return new C_2((ColorScheme) LIGHT.invokeWithArguments(arguments));
        } catch (Throwable t) {
            throw E_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
