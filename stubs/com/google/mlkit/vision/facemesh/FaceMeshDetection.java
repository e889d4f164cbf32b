// Stand-in for ML Kit's FaceMeshDetection (ML Kit face mesh is not served here): getClient(options) gives a detector
// that reports no detector, so the app's own fallback runs.
package com.google.mlkit.vision.facemesh;

public final class FaceMeshDetection {
    private FaceMeshDetection() {
    }

    public static FaceMeshDetector getClient(FaceMeshDetectorOptions options) {
        return new FaceMeshDetector(options);
    }
}
