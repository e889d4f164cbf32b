// Stand-in for androidx.activity.compose.BackHandlerKt under its R8 name: a(enabled, onBack, composer, changed) =
// BackHandler(enabled, onBack) with the composer and changed int going through (R8 dropped the default mask).
package F2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class w5 {
    private w5() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
