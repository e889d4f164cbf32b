/*
 * Holds one image task's id, a creation time as text, and creation and expiry times as longs, as
 * an immutable value compared and hashed field by field.
 */
package app.tryon;

public final class ImageMeta {
    public final String taskId;
    public final String createdAt;
    public final long createdAtMs;
    public final long expiresAtMs;

    public ImageMeta(String str, String str2, long j, long j2) {
        s3.i_2.e(str, "taskId");
        this.taskId = str;
        this.createdAt = str2;
        this.createdAtMs = j;
        this.expiresAtMs = j2;
    }

    /**
     * Instances are equal only when all four fields match; the two strings go through s3.i_2.a and
     * the two longs are compared directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMeta)) {
            return false;
        }
        ImageMeta imageMeta = (ImageMeta) obj;
        if (!s3.i_2.a(this.taskId, imageMeta.taskId) || !s3.i_2.a(this.createdAt, imageMeta.createdAt) || this.createdAtMs != imageMeta.createdAtMs || this.expiresAtMs != imageMeta.expiresAtMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from taskId's own hash, then feeds createdAt, createdAtMs and expiresAtMs in
        // declaration order through the helpers, with 31 passed at each step.
        int hashCode = this.taskId.hashCode();
        return Long.hashCode(this.expiresAtMs) + A.g_2.d(c2.a_2.b(hashCode * 31, 31, this.createdAt), 31, this.createdAtMs);
    }

    public final String toString() {
        return "ImageMeta(taskId=" + this.taskId + ", createdAt=" + this.createdAt + ", createdAtMs=" + this.createdAtMs + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
