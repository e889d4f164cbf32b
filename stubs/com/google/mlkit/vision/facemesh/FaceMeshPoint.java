// Stand-in for ML Kit's FaceMeshPoint (ML Kit face mesh is not served here): a landmark's index and position.
package com.google.mlkit.vision.facemesh;

import com.google.mlkit.vision.common.PointF3D;

public final class FaceMeshPoint {
    private final int index;
    private final PointF3D position;

    public FaceMeshPoint(int index, PointF3D position) {
        this.index = index;
        this.position = position;
    }

    public int getIndex() {
        return index;
    }

    public PointF3D getPosition() {
        return position;
    }
}
