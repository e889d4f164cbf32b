// Stand-in for CameraX camera2's DisplayInfoManager (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameradevice;

import android.content.Context;

public final class CameraScheduler {
    public final Context context;

    public CameraScheduler(Context context) {
        this.context = context;
    }

    public static CameraScheduler create(Context context) {
        return new CameraScheduler(context);
    }
}
