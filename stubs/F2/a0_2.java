// Stand-in for androidx.core.os.BundleCompat under its R8 name: a(key, bundle) = getParcelable(bundle, key,
// ActivityResult.class), as the code's e.a_2.
package F2;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class a0_2 {
    private a0_2() {
    }

    public static e.a_2 a(String key, Bundle bundle) {
        return e.a_2.of(BundleCompat.getParcelable(bundle, key, ActivityResult.class));
    }
}
