// Stand-in for androidx.compose.ui.window.DialogLayout (internal to ui) under its R8 name, for the decompiled
// dialog lambdas that the real Dialog replaces (compile-only): a view whose K is its composition (b1.o1_2).
package z1;

import android.content.Context;
import android.widget.FrameLayout;

public class p_2 extends FrameLayout {
    public b1.o1_2 K;

    public p_2(Context context) {
        super(context);
    }
}
