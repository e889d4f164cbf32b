// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its R8 name: a view over the real holder
// (Z.b_2.e(composer) = WindowInsetsHolder.current): e = navigationBars, f = statusBars, each with a(density) = top and
// b(density) = bottom in px; u = the holder's real per-view map.
package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import java.util.WeakHashMap;

public final class r0_2 {
    public static final WeakHashMap u = viewMap();

    public final WindowInsetsHolder real;
    public final Insets e;
    public final Insets f;

    public r0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new Insets(real.getNavigationBars());
        this.f = new Insets(real.getStatusBars());
    }

    // The holder's private per-view map (WindowInsetsHolder.Companion.viewMap, kept as a static field of the class).
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new WeakHashMap();
        }
    }

    // One of the holder's insets (AndroidWindowInsets) as the code reads it.
    public static final class Insets {
        public final WindowInsets real;

        Insets(WindowInsets real) {
            this.real = real;
        }

        public int a(Density density) {
            return real.getTop(density);
        }

        public int b(Density density) {
            return real.getBottom(density);
        }
    }
}
