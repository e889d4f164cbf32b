// Stand-in for CameraX's Logger (R8-renamed), used by TryOnRecordStore's camera-factory role.
package logging;

import android.util.Log;

public final class CameraLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
