// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: the field a = ContentPadding (as the
// Z.e0_2 padding wrapper), a(containerColor, contentColor, composer, mask) = buttonColors(...) with the default mask
// going through (R8 dropped the disabled colours, which every call leaves at their defaults, and the changed flags);
// the colours come back as the n0.p_2 wrapper (a material.ButtonColorSet). buttonColors has a mangled JVM name, so it
// is reached by method handle. material.ButtonStyles and material.TextFieldDefaults forward here.
package n0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class q_2 {
    public static final Z.e0_2 a = new Z.e0_2(ButtonDefaults.INSTANCE.getContentPadding());

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults.buttonColors", e);
        }
    }

    private q_2() {
    }

    public static material.ButtonColorSet a(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return new material.ButtonColorSet((ButtonColors) BUTTON_COLORS.invokeExact(containerColor, contentColor,
                    0L, 0L, composer, 0, defaults));
        } catch (Throwable t) {
            throw q_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
