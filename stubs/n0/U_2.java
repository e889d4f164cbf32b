// Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a = MaterialTheme(colorScheme, shapes,
// typography, content) with the composer and changed flags going through (R8 dropped the default mask: every call
// leaves shapes and typography at their defaults). The colour scheme comes as the n0.C_2 wrapper and goes unwrapped;
// the content gets the composer as its q0.o_2 adapter.
package n0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class U_2 {
    private static final int DEFAULTS = 0x6;

    private U_2() {
    }

    public static void a(C_2 colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed) {
        Function2 themed = content == null || content instanceof y0.b_2 ? content
                : (Function2) (c, flags) -> content.invoke(q0.o_2.adapterFor(c), flags);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.unwrap(), shapes, typography, themed,
                composer, changed, DEFAULTS);
    }
}
