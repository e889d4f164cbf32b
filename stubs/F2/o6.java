// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under its R8 name: a(view) = get(view).
package F2;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class o6 {
    private o6() {
    }

    public static SavedStateRegistryOwner a(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
