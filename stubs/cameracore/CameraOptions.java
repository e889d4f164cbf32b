// Stand-in for CameraX's CameraThreadConfig (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameracore;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class CameraOptions {
    public Executor executor;
    public Handler handler;
}
