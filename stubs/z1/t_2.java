// Stand-in for androidx.compose.ui.window.PopupLayout (internal to ui) under its R8 name, for the decompiled popup
// lambdas that the real Popup replaces (compile-only): a view added to the window manager V with the layout params
// W; K = its composition (b1.o1_2); i(onDismiss, properties, testTag, layoutDirection) = updateParameters.
package z1;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public final WindowManager V;
    public final WindowManager.LayoutParams W = new WindowManager.LayoutParams();
    public b1.o1_2 K;
    private kotlin.jvm.functions.Function0 onDismissRequest;
    private x_2 properties;
    private String testTag;
    private v1.k_2 layoutDirection;

    public t_2(Context context) {
        super(context);
        this.V = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void i(kotlin.jvm.functions.Function0 onDismissRequest, x_2 properties, String testTag,
            v1.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
