// Stand-in for androidx.core.content.ContextCompat under its R8 name: b(context) = getMainExecutor, a(context,
// permission) = checkSelfPermission. app.core.PermissionChecks is a static forward.
package F2;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class C_2 {
    private C_2() {
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
