// Stand-in for androidx.camera.view.PreviewView under its R8 name. Plain stand-in (the camera can't run under
// Robolectric): an empty view; getSurfaceProvider() = the provider a Preview draws into (nothing is drawn).
package N;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private final x.M_2.SurfaceProvider surfaceProvider = new x.M_2.SurfaceProvider() {
    };

    public k_2(Context context) {
        super(context);
    }

    public x.M_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
