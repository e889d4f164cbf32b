// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its R8 name. Plain stand-in (the camera can't
// run under Robolectric): g = the shared provider, a = its lock, b = its CameraX start-up future;
// f(selector) = hasCamera (the stand-in camera serves both lenses), c(owner, selector, useCases...) =
// bindToLifecycle (keeps the use cases), g() = unbindAll.
package M;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public static final d_2 g = new d_2();

    public final Object a = new Object();
    public A1.l_2 b;
    private final List<Object> bound = new ArrayList<>();

    public final boolean f(x.o_2 selector) {
        return true;
    }

    public final void c(LifecycleOwner owner, x.o_2 selector, Object... useCases) {
        synchronized (a) {
            bound.addAll(Arrays.asList(useCases));
        }
    }

    public final void g() {
        synchronized (a) {
            bound.clear();
        }
    }
}
