// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its R8 name: a(contract, onResult,
// composer) = rememberLauncherForActivityResult(contract, onResult) with the composer going through (R8 dropped the
// changed int: 0), the real managed launcher returned as a c.i_2 (equal for the same real launcher).
package F2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class v5 {
    private v5() {
    }

    public static c.i_2 a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new c.i_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
