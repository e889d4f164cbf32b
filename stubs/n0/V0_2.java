// Stand-in for androidx.compose.material3.TextKt under its R8 name: b = Text(String, ...) with the library's 17
// parameters in order and the composer, changed flags and default mask going through. Font weight and text alignment
// come as the code's stand-ins (o1.k_2 and its subclasses, u1.i_2 and style.TextLinePolicy) and go unwrapped. The
// JVM name is mangled, so it is reached by method handle. material.TextViews.text and material.Buttons.text /
// .textField forward here.
package n0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class V0_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextKt.Text", e);
        }
    }

    private V0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            o1.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            u1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, C0.q_2.unwrap(modifier), color, fontSize, fontStyle,
                    o1.k_2.unwrap((Object) fontWeight), fontFamily, letterSpacing, textDecoration,
                    u1.i_2.unwrap((Object) textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw V0_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
