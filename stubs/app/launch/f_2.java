// Stand-in for androidx.activity.compose.ComponentActivityKt under its R8 name: a = DefaultActivityContentLayoutParams
// (WRAP_CONTENT both ways, as the real one).
package app.launch;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
