// Stand-in for material3's ButtonKt, AlertDialog, IconButtonKt and DividerKt (R8 merged them) under its R8 name:
// b = Button, e = OutlinedButton, f = TextButton, d = IconButton, a = AlertDialog, c = HorizontalDivider, each with
// the library's parameters in order and the composer, changed flags and default mask going through (c: R8 dropped
// the mask, the one call leaves only the modifier at its default). Colors come as n0.p_2 and go unwrapped; button
// content gets the library's RowScope as the Z.k0 the code casts it to, and every content block gets the composer as
// its q0.o_2 adapter. AlertDialog and HorizontalDivider have mangled JVM names, so they are reached by method handle.
// material.ButtonViews, material.TextFieldComposer and material.Buttons forward here.
package n0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z0_2 {
    private static final MethodHandle ALERT_DIALOG = handle(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle DIVIDER = handle(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class,
            float.class, long.class, Composer.class, int.class, int.class);

    private z0_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, C0.q_2.unwrap(modifier), enabled, shape, p_2.unwrap(colors), elevation, border,
                contentPadding, interactionSource, row(content), composer, changed, defaults);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, C0.q_2.unwrap(modifier), enabled, shape, p_2.unwrap(colors), elevation, border,
                contentPadding, interactionSource, row(content), composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, C0.q_2.unwrap(modifier), enabled, shape, p_2.unwrap(colors), elevation, border,
                contentPadding, interactionSource, row(content), composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, C0.q_2.unwrap(modifier), enabled, colors, interactionSource, slot(content),
                composer, changed, defaults);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, slot(confirmButton), C0.q_2.unwrap(modifier),
                    slot(dismissButton), slot(icon), slot(title), slot(text), shape, containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            throw z0_2.<RuntimeException>rethrow(t);
        }
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        try {
            DIVIDER.invokeExact(C0.q_2.unwrap(modifier), thickness, color, composer, changed, 1);
        } catch (Throwable t) {
            throw z0_2.<RuntimeException>rethrow(t);
        }
    }

    // Button content as the library calls it: the RowScope as the code's Z.k0, the composer as its adapter.
    private static Function3 row(Function3 content) {
        if (content == null) {
            return null;
        }
        return (scope, composer, changed) -> content.invoke(Z.k0.of(scope), q0.o_2.adapterFor(composer), changed);
    }

    // A slot as the library calls it: a y0.b_2 adapts the composer itself, any other block gets the adapter here.
    private static Function2 slot(Function2 content) {
        if (content == null || content instanceof y0.b_2) {
            return content;
        }
        return (composer, changed) -> content.invoke(q0.o_2.adapterFor(composer), changed);
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
