// Stand-in for androidx.compose.ui.window.DialogWrapper (internal to ui) under its R8 name, for the decompiled
// dialog lambdas that the real Dialog replaces (compile-only): an android Dialog whose O is its layout (z1.p_2).
package z1;

import android.app.Dialog;
import android.content.Context;

public class r_2 extends Dialog {
    public final p_2 O;

    public r_2(Context context) {
        super(context);
        this.O = new p_2(context);
        setContentView(O);
    }
}
