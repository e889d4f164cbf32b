// Stand-in for CameraX camera2's Camera2CameraImpl (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameradevice;

import android.content.Context;
import android.os.Handler;
import cameracoord.CameraStore;
import cameracore.CameraCallback;
import cameramanager.CameraManagerWrapper;
import java.util.concurrent.Executor;

public final class CameraInstance {
    public final Context context;
    public final CameraManagerWrapper cameraManager;
    public final String cameraId;
    public final CameraHolder characteristics;
    public final CameraStore store;
    public final CameraCallback callback;
    public final Executor executor;
    public final Handler handler;
    public final CameraScheduler scheduler;
    public final long openRetryMaxTimeoutMs;

    /**
     * This constructor only stores its arguments, unlike CameraX's Camera2CameraImpl, whose
     * constructor also wraps the executor in a sequential executor and sets up camera state and a
     * capture session.
     */
    public CameraInstance(Context context, CameraManagerWrapper cameraManager, String cameraId,
            CameraHolder characteristics, CameraStore store, CameraCallback callback, Executor executor,
            Handler handler, CameraScheduler scheduler, long openRetryMaxTimeoutMs) {
        this.context = context;
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
        this.characteristics = characteristics;
        this.store = store;
        this.callback = callback;
        this.executor = executor;
        this.handler = handler;
        this.scheduler = scheduler;
        this.openRetryMaxTimeoutMs = openRetryMaxTimeoutMs;
    }
}
