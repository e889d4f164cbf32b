/*
 * Holds one audit record tying an action on a request to a store, an operator, optional task,
 * evidence text and an integer refund delta, and gives it value equality, hashing and a readable
 * dump. The constructor rejects null for six of its string fields before any field is assigned,
 * while taskId may be null. equals, hashCode and toString all walk the same eleven fields, so a
 * new field must be added to all three together or equal records could hash differently.
 */
package app.tryon;

import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class AdminRequestAuditLog {
    public final int auditId;
    public final int requestId;
    public final int storeId;
    public final String salonName;
    public final String clientRequestId;
    public final String action;
    /**
     * The only reference field the constructor does not check, so it may be null; equals compares
     * it null-safely and hashCode counts null as 0.
     */
    public final String taskId;
    public final String evidence;
    public final String operatorUsername;
    /**
     * No range or sign is enforced here; any int, including negative values, is stored as given.
     */
    public final int refundDelta;
    public final String createdAt;

    public AdminRequestAuditLog(int auditId, int requestId, int storeId, String salonName, String clientRequestId, String action, String taskId, String evidence, String operatorUsername, int refundDelta, String createdAt) {
        // Every check runs before the first assignment, so a null argument aborts construction
        // without leaving a partly filled record.
        Intrinsics.checkNotNullParameter(salonName, "salonName");
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        Intrinsics.checkNotNullParameter(operatorUsername, "operatorUsername");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.auditId = auditId;
        this.requestId = requestId;
        this.storeId = storeId;
        this.salonName = salonName;
        this.clientRequestId = clientRequestId;
        this.action = action;
        this.taskId = taskId;
        this.evidence = evidence;
        this.operatorUsername = operatorUsername;
        this.refundDelta = refundDelta;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminRequestAuditLog)) {
            return false;
        }
        AdminRequestAuditLog adminRequestAuditLog = (AdminRequestAuditLog) obj;
        // The int fields are compared before the strings, and the first mismatch returns false
        // without looking at the rest.
        if (this.auditId != adminRequestAuditLog.auditId) {
            return false;
        }
        if (this.requestId != adminRequestAuditLog.requestId) {
            return false;
        }
        if (this.storeId != adminRequestAuditLog.storeId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // string content is compared rather than identity.
        if (!Intrinsics.areEqual(this.salonName, adminRequestAuditLog.salonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, adminRequestAuditLog.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, adminRequestAuditLog.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, adminRequestAuditLog.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, adminRequestAuditLog.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorUsername, adminRequestAuditLog.operatorUsername)) {
            return false;
        }
        if (this.refundDelta != adminRequestAuditLog.refundDelta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, adminRequestAuditLog.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31 in the same order equals compares them,
        // so records that compare equal get the same hash.
        int hashCode = Integer.hashCode(this.auditId) * 31;
        int requestHash = Helpers.mixInt(this.requestId, hashCode, 31);
        int textHash = HashMix.mixString(HashMix.mixString(HashMix.mixString(Helpers.mixInt(this.storeId, requestHash, 31), 31, this.salonName), 31, this.clientRequestId), 31, this.action);
        String str = this.taskId;
        // A null taskId adds 0 before the multiply; for example a textHash of 2 with no taskId
        // feeds (2 + 0) * 31 = 62 into the evidence mix.
        int operatorHash = HashMix.mixString(HashMix.mixString((textHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.evidence), 31, this.operatorUsername);
        int deltaHash = Helpers.mixInt(this.refundDelta, operatorHash, 31);
        // createdAt is added last without a further multiply, so it only shifts the final sum.
        return this.createdAt.hashCode() + deltaHash;
    }

    @Override
    public final String toString() {
        // The audit id is printed under the label "id", not "auditId", which matters when
        // searching logged output.
        return "AdminRequestAuditLog(id=" + this.auditId + ", requestId=" + this.requestId + ", storeId=" + this.storeId + ", salonName=" + this.salonName + ", clientRequestId=" + this.clientRequestId + ", action=" + this.action + ", taskId=" + this.taskId + ", evidence=" + this.evidence + ", operatorUsername=" + this.operatorUsername + ", refundDelta=" + this.refundDelta + ", createdAt=" + this.createdAt + ")";
    }
}
