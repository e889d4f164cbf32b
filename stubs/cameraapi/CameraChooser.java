// Stand-in for CameraX's CameraSelector (R8-renamed), used by TryOnRecordStore's camera-factory role.
package cameraapi;

import java.util.List;

public interface CameraChooser {
    // The requested CameraCharacteristics.LENS_FACING value, null if none; IllegalStateException if not a single one.
    Integer lensFacing();

    List filter(List cameras);
}
