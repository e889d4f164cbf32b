// Stand-in for ML Kit's MlKitContext (ML Kit face mesh is not served here): initializeIfNeeded keeps the context.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public final class MlKitContext {
    private static MlKitContext instance;

    private final Context context;

    private MlKitContext(Context context) {
        this.context = context;
    }

    public static synchronized MlKitContext initializeIfNeeded(Context context) {
        if (instance == null) {
            instance = new MlKitContext(context.getApplicationContext());
        }
        return instance;
    }
}
