// Stand-in for androidx.activity.SystemBarStyle under its R8 name: new() is the default style enableEdgeToEdge uses
// (SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), R8 folded its arguments into the constructor); unwrap() the real.
package b;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class B_2 {
    private final SystemBarStyle real;

    public B_2() {
        this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }

    public SystemBarStyle unwrap() {
        return real;
    }
}
