// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its R8 name: a(contract, onResult,
// composer) = rememberLauncherForActivityResult(contract, onResult) with the composer going through (R8 dropped the
// changed int: 0), the real managed launcher returned as the code's app.launch.LauncherHolder over it (one per real
// launcher, so a remembered lambda keyed on it stays while the launcher does).
package F2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import app.launch.AppColors;
import app.launch.LauncherHolder;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class v5 {
    private static final Map<ActivityResultLauncher, LauncherHolder> HOLDERS = new WeakHashMap<>();

    private v5() {
    }

    public static LauncherHolder a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        return HOLDERS.computeIfAbsent(real, launcher -> {
            AppColors holder = new AppColors();
            holder.launcher = new e.g_2(launcher);
            return new LauncherHolder(holder);
        });
    }
}
