package app.tryon;

import com.google.mlkit.vision.common.PointF3D;

// Face-mesh helper under the name OrderComparator uses; the distance is FaceAnalyzer's.
public final class StoredEntity {
    public static float landmarkDistance(PointF3D[] mesh, int leftIndex, int rightIndex) {
        return FaceAnalyzer.Companion.landmarkDistance(mesh, leftIndex, rightIndex);
    }
}
