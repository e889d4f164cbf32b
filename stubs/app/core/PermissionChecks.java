// Stand-in for androidx.core.content.ContextCompat under a made-up name: checkSelfPermission forwards to F2.C_2.a.
package app.core;

import android.content.Context;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return F2.C_2.a(context, permission);
    }
}
