// Stand-in for androidx.camera.core.CameraX under its R8 name. Plain stand-in: the camera can't run under
// Robolectric, so this only keeps the context it is made with.
package x;

import android.content.Context;

public final class r_2 {
    private final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
