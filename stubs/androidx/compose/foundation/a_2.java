// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt (R8 merged them) under its R8 name:
// b = background(color or brush, shape), a = background(brush) with the default shape, e = clickable(enabled,
// label, onClick), d = clickable(interactionSource, indication, enabled, onClick); the default masks go through to
// the library's $default functions. Their JVM names are mangled or synthetic, so they are reached by method handle.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = handle(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            long.class, Shape.class);
    private static final MethodHandle BACKGROUND_BRUSH = handle(BackgroundKt.class, "background$default",
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = handle(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_SOURCE = handle(ClickableKt.class, "clickable-O2vRcR0$default",
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private a_2() {
    }

    public static C0.q_2 b(Modifier modifier, long color, Shape shape) {
        try {
            return C0.q_2.of((Modifier) BACKGROUND.invokeExact(C0.q_2.unwrap(modifier), color, shape));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    // The brush is a J0.r_2 stand-in (or a real Brush).
    public static C0.q_2 b(Modifier modifier, Object brush, Shape shape) {
        return C0.q_2.of(BackgroundKt.background(C0.q_2.unwrap(modifier), brush(brush), shape, 1f));
    }

    public static C0.q_2 a(Modifier modifier, Object brush) {
        try {
            return C0.q_2.of((Modifier) BACKGROUND_BRUSH.invokeExact(C0.q_2.unwrap(modifier), brush(brush),
                    (Shape) null, 0f, 6, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    public static C0.q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            return C0.q_2.of((Modifier) CLICKABLE.invokeExact(C0.q_2.unwrap(modifier), enabled, onClickLabel,
                    (Role) null, onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    // R8 dropped one of the two always-default arguments (onClickLabel, role); both go as null.
    public static C0.q_2 d(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            return C0.q_2.of((Modifier) CLICKABLE_SOURCE.invokeExact(C0.q_2.unwrap(modifier), interactionSource,
                    indication, enabled, onClickLabel, (Role) null, onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    private static Brush brush(Object brush) {
        return brush instanceof J0.r_2 ? ((J0.r_2) brush).unwrap() : (Brush) brush;
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(Modifier.class,
                    parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
