// Stand-in for androidx.core.view.ViewCompat under its R8 name: a(view) = getRootWindowInsets(view) (as an N1.S_2,
// null when the view has none).
package N1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class r_2 {
    private r_2() {
    }

    public static S_2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new S_2(insets);
    }
}
