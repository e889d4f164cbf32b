// Stand-in for ML Kit's FaceMesh (ML Kit face mesh is not served here): getAllPoints() = the mesh's landmarks.
package com.google.mlkit.vision.facemesh;

import java.util.List;

public final class FaceMesh {
    private final List<FaceMeshPoint> allPoints;

    public FaceMesh(List<FaceMeshPoint> allPoints) {
        this.allPoints = allPoints;
    }

    public List<FaceMeshPoint> getAllPoints() {
        return allPoints;
    }
}
