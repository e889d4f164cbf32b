// Stand-in for the LifecycleEventObserver that androidx.activity.ComponentActivity adds to hand its
// OnBackInvokedDispatcher to the back dispatcher (API 33+), under its R8 name: on ON_CREATE it does so.
package b;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final y_2 dispatcher;
    private final Activity activity;

    public f_2(y_2 dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.unwrap().setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
