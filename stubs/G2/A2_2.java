// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its R8 name: a = Dialog(onDismissRequest,
// properties, content) with the composer and changed flags going through (R8 dropped the default mask: every call
// passes the properties, so none is left at its default). The properties come as the z1.q_2 wrapper and go
// unwrapped; the content gets the composer as its q0.o_2 adapter.
package G2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class A2_2 {
    private A2_2() {
    }

    public static void a(Function0 onDismissRequest, z1.q_2 properties, Function2 content, Composer composer,
            int changed) {
        Function2 dialogContent = content == null || content instanceof y0.b_2 ? content
                : (Function2) (c, flags) -> content.invoke(q0.o_2.adapterFor(c), flags);
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties == null ? null : properties.unwrap(),
                dialogContent, composer, changed, 0);
    }
}
