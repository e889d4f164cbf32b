// Stand-in for androidx.activity.result.ActivityResultRegistry under its R8 name: a real registry (subclasses give
// onLaunch) with the fields the decompiled register code uses: e_3 = keyToCallback (key -> e.d_2), f =
// parsedPendingResults, g = pendingResults; c(key) = registerKey (the real register below registers the key),
// d(key) = unregister. launcher(key, contract) registers key with the real registry, results going to the callback
// kept in e_3 for it.
package b;

import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class j_2 extends ActivityResultRegistry {
    public final Map e_3 = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public void c(String key) {
    }

    public void d(String key) {
        e_3.remove(key);
        unregister$activity_release(key);
    }

    public ActivityResultLauncher launcher(String key, ActivityResultContract contract) {
        return register(key, contract, result -> {
            e.d_2 entry = (e.d_2) e_3.get(key);
            if (entry != null) {
                entry.a.onActivityResult(result);
            } else {
                f.put(key, result);
            }
        });
    }
}
