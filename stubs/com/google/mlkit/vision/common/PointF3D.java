// Stand-in for ML Kit's PointF3D (ML Kit face mesh is not served here): a face-mesh landmark position.
package com.google.mlkit.vision.common;

public final class PointF3D {
    private final float x;
    private final float y;

    public PointF3D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
