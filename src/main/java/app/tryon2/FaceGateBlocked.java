/*
 * Carries a message and a re-run flag as a ProceedResult value, with equality, hashing and text
 * form all built from both fields.
 */
package app.tryon2;

public final class FaceGateBlocked implements ProceedResult {
    public final String message;
    public final boolean shouldAutoReRun;

    public FaceGateBlocked(String str, boolean z) {
        this.message = str;
        this.shouldAutoReRun = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceGateBlocked)) {
            return false;
        }
        FaceGateBlocked faceGateBlocked = (FaceGateBlocked) obj;
        // Both fields must match. The message is compared through s3.i_2.a and the flag with ==.
        return s3.i_2.a(this.message, faceGateBlocked.message) && this.shouldAutoReRun == faceGateBlocked.shouldAutoReRun;
    }

    @Override
    public final int hashCode() {
        // message must not be null here, or hashCode throws. For example, message "a" (hash 97)
        // with true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.shouldAutoReRun) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FaceGateBlocked(message=" + this.message + ", shouldAutoReRun=" + this.shouldAutoReRun + ")";
    }
}
