/*
 * Value key made of an epoch, a token, a person sequence, a task id and a request id. The
 * constructor passes token and taskId through s3.i_2.e but not requestId, and hashCode gives
 * requestId a separate null case. equals compares the five fields in declaration order and returns
 * false at the first mismatch. hashCode folds the same five fields, so equal keys hash the same.
 */
package app.tryon2;

public final class ReconcileInFlightKey {
    public final long epoch;

    public final java.lang.String token;

    public final long personSeq;

    public final java.lang.String taskId;

    public final java.lang.String requestId;

    public ReconcileInFlightKey(long epoch, java.lang.String token, long personSeq, java.lang.String taskId, java.lang.String requestId) {
        s3.i_2.e(token, "token");
        s3.i_2.e(taskId, "taskId");
        this.epoch = epoch;
        this.token = token;
        this.personSeq = personSeq;
        this.taskId = taskId;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.tryon2.ReconcileInFlightKey)) {
            return false;
        }
        app.tryon2.ReconcileInFlightKey key = (app.tryon2.ReconcileInFlightKey) other;
        if (this.epoch != key.epoch) {
            return false;
        }
        if (!s3.i_2.a(this.token, key.token)) {
            return false;
        }
        if (this.personSeq != key.personSeq) {
            return false;
        }
        if (!s3.i_2.a(this.taskId, key.taskId)) {
            return false;
        }
        if (!s3.i_2.a(this.requestId, key.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit epoch into an int as (int)(epoch ^ (epoch >>> 32)); an
        // epoch of 5 gives 5.
        int result = java.lang.Long.hashCode(this.epoch);
        int result2 = c2.a_2.b(result * 31, 31, this.token);
        int result3 = A.g_2.d(result2, 31, this.personSeq);
        int result4 = c2.a_2.b(result3, 31, this.taskId);
        java.lang.String str = this.requestId;
        // A null requestId adds 0, and this sum is returned without a further multiply by 31.
        int result5 = (result4 + (str == null ? 0 : str.hashCode()));
        return result5;
    }

    @Override
    public final java.lang.String toString() {
        // A null requestId prints as null through string concatenation.
        return "ReconcileInFlightKey(epoch=" + this.epoch + ", token=" + this.token + ", personSeq=" + this.personSeq + ", taskId=" + this.taskId + ", requestId=" + this.requestId + ")";
    }
}
