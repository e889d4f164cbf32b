/*
 * Immutable value for the decision to proceed with a pending try-on request, with equals, hashCode
 * and toString all built from its three fields.
 */
package app.tryon2;

/**
 * Decision to go ahead with {@code activeRequest}.
 *
 * {@code reusedPendingTask} may be null; {@code requestKey} identifies the selected request.
 */
public final class Proceed implements ProceedResult {
    public final PendingTryOnTask reusedPendingTask;
    public final PendingTryOnRequest activeRequest;
    public final PendingTryOnRequestKey requestKey;

    public Proceed(PendingTryOnTask reusedPendingTask, PendingTryOnRequest activeRequest,
            PendingTryOnRequestKey requestKey) {
        this.reusedPendingTask = reusedPendingTask;
        this.activeRequest = activeRequest;
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the three fields in declaration order with s3.i_2.a and returns false at the
        // first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Proceed)) {
            return false;
        }
        Proceed other = (Proceed) o;
        PendingTryOnTask otherTask = other.reusedPendingTask;
        if (!s3.i_2.a(this.reusedPendingTask, otherTask)) {
            return false;
        }
        if (!s3.i_2.a(activeRequest, other.activeRequest)) {
            return false;
        }
        if (!s3.i_2.a(requestKey, other.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null task or request contributes 0, but requestKey is hashed directly, so it must be
        // non-null here. Example: null task, request hash 7 and key hash 3 give (0 + 7) * 31 + 3 =
        // 220.
        PendingTryOnTask task = this.reusedPendingTask;
        int taskHash = (task == null ? 0 : task.hashCode()) * 31;
        PendingTryOnRequest request = this.activeRequest;
        int requestHash = (taskHash + (request != null ? request.hashCode() : 0)) * 31;
        return requestKey.hashCode() + requestHash;
    }

    @Override
    public final String toString() {
        return "Proceed(reusedPendingTask=" + reusedPendingTask + ", activeRequest=" + activeRequest
                + ", requestKey=" + requestKey + ")";
    }
}
