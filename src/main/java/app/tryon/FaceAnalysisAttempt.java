/*
 * Immutable holder of a frame's width, height and rotation in degrees, with value-based equals,
 * hashCode and toString so instances can be compared or used as keys.
 */
package app.tryon;

import A.CodecHelper;

public final class FaceAnalysisAttempt {
    public final int width;
    public final int height;
    public final float rotationDegrees;

    public FaceAnalysisAttempt(float rotationDegrees, int width, int height) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceAnalysisAttempt)) {
            return false;
        }
        FaceAnalysisAttempt faceAnalysisAttempt = (FaceAnalysisAttempt) obj;
        if (this.width != faceAnalysisAttempt.width) {
            return false;
        }
        if (this.height != faceAnalysisAttempt.height) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches how Float.hashCode below treats them.
        return Float.compare(this.rotationDegrees, faceAnalysisAttempt.rotationDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // The width hash times 31 goes with height and 31 into CodecHelper.combineHash, and the
        // rotation's Float.hashCode is added on top.
        return Float.hashCode(this.rotationDegrees) + CodecHelper.combineHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FaceAnalysisAttempt(width=" + this.width + ", height=" + this.height + ", rotationDegrees=" + this.rotationDegrees + ")";
    }
}
