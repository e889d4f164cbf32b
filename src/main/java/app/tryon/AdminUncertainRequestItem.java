/*
 * Holds one request that needs follow-up: store and staff identity, operator, client request id,
 * status and submit stage, refunded and settled flags, deducted quota with its status text, task
 * and style, error and stuck reasons, resolution details, timestamps, a long-running flag and the
 * last check time. Sixteen string fields are checked for null in the constructor; only staffId and
 * taskId may be null. equals, hashCode and toString each cover all twenty-four fields in
 * constructor order, so adding a field means touching the constructor and all three methods, or
 * equal items could hash differently.
 */
package app.tryon;

import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class AdminUncertainRequestItem {
    /**
     * Compared and hashed next to last, just before lastCheckedAt.
     */
    public final boolean isLongRunning;
    /**
     * Stored as given with no range check, and nothing here ties it to the refunded or settled
     * flags.
     */
    public final int quotaDeducted;
    /**
     * refunded and settled are independent booleans; the constructor accepts every combination,
     * including both true or both false.
     */
    public final boolean refunded;
    public final boolean settled;
    public final int storeId;
    /**
     * Nullable, unlike most strings here; hashCode counts null as 0 and equals compares it
     * null-safely.
     */
    public final String taskId;
    public final String createdAt;
    public final String errorDetail;
    public final int id;
    public final String lastCheckedAt;
    public final String operatorName;
    public final String quotaStatusText;
    public final String resolutionAction;
    public final String resolutionNote;
    public final String resolvedAt;
    public final String resolvedBy;
    public final String salonName;
    public final String status;
    public final String storeUsername;
    public final String stuckReason;
    public final String submitStage;
    public final String styleName;
    public final String clientRequestId;
    /**
     * Boxed so that a missing staff member can be null; because equals uses Intrinsics.areEqual,
     * two Integer objects with the same value compare equal even when they are distinct instances,
     * which == would not guarantee outside the small-integer cache.
     */
    public final Integer staffId;

    /**
     * Twenty-four parameters, many of them adjacent Strings and two adjacent booleans, so
     * arguments passed in the wrong order still compile and land in the wrong fields.
     */
    public AdminUncertainRequestItem(int id, int storeId, String salonName, String storeUsername, Integer staffId, String operatorName, String clientRequestId, String status, String submitStage, boolean refunded, boolean settled, int quotaDeducted, String quotaStatusText, String taskId, String styleName, String errorDetail, String stuckReason, String resolutionAction, String resolutionNote, String resolvedBy, String resolvedAt, String createdAt, boolean isLongRunning, String lastCheckedAt) {
        // All sixteen checks run before the first assignment, so any null among them aborts
        // construction with nothing stored.
        Intrinsics.checkNotNullParameter(salonName, "salonName");
        Intrinsics.checkNotNullParameter(storeUsername, "storeUsername");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(clientRequestId, "clientRequestId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(submitStage, "submitStage");
        Intrinsics.checkNotNullParameter(quotaStatusText, "quotaStatusText");
        Intrinsics.checkNotNullParameter(styleName, "styleName");
        Intrinsics.checkNotNullParameter(errorDetail, "errorDetail");
        Intrinsics.checkNotNullParameter(stuckReason, "stuckReason");
        Intrinsics.checkNotNullParameter(resolutionAction, "resolutionAction");
        Intrinsics.checkNotNullParameter(resolutionNote, "resolutionNote");
        // The resolution fields must be non-null even for an item that has not been resolved yet,
        // so callers pass some non-null value there instead of null.
        Intrinsics.checkNotNullParameter(resolvedBy, "resolvedBy");
        Intrinsics.checkNotNullParameter(resolvedAt, "resolvedAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(lastCheckedAt, "lastCheckedAt");
        this.id = id;
        this.storeId = storeId;
        this.salonName = salonName;
        this.storeUsername = storeUsername;
        this.staffId = staffId;
        this.operatorName = operatorName;
        this.clientRequestId = clientRequestId;
        this.status = status;
        this.submitStage = submitStage;
        this.refunded = refunded;
        this.settled = settled;
        this.quotaDeducted = quotaDeducted;
        this.quotaStatusText = quotaStatusText;
        this.taskId = taskId;
        this.styleName = styleName;
        this.errorDetail = errorDetail;
        this.stuckReason = stuckReason;
        this.resolutionAction = resolutionAction;
        this.resolutionNote = resolutionNote;
        this.resolvedBy = resolvedBy;
        this.resolvedAt = resolvedAt;
        this.createdAt = createdAt;
        this.isLongRunning = isLongRunning;
        this.lastCheckedAt = lastCheckedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminUncertainRequestItem)) {
            return false;
        }
        AdminUncertainRequestItem adminUncertainRequestItem = (AdminUncertainRequestItem) obj;
        // Comparison stops at the first differing field, checking ints and booleans directly and
        // strings and staffId through the null-safe Intrinsics.areEqual.
        if (this.id != adminUncertainRequestItem.id) {
            return false;
        }
        if (this.storeId != adminUncertainRequestItem.storeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salonName, adminUncertainRequestItem.salonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUsername, adminUncertainRequestItem.storeUsername)) {
            return false;
        }
        // Boxed Integers are compared by value here, and two null staff ids count as equal.
        if (!Intrinsics.areEqual(this.staffId, adminUncertainRequestItem.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, adminUncertainRequestItem.operatorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientRequestId, adminUncertainRequestItem.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, adminUncertainRequestItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitStage, adminUncertainRequestItem.submitStage)) {
            return false;
        }
        if (this.refunded != adminUncertainRequestItem.refunded) {
            return false;
        }
        if (this.settled != adminUncertainRequestItem.settled) {
            return false;
        }
        if (this.quotaDeducted != adminUncertainRequestItem.quotaDeducted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotaStatusText, adminUncertainRequestItem.quotaStatusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, adminUncertainRequestItem.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styleName, adminUncertainRequestItem.styleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetail, adminUncertainRequestItem.errorDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stuckReason, adminUncertainRequestItem.stuckReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionAction, adminUncertainRequestItem.resolutionAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolutionNote, adminUncertainRequestItem.resolutionNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedBy, adminUncertainRequestItem.resolvedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedAt, adminUncertainRequestItem.resolvedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, adminUncertainRequestItem.createdAt)) {
            return false;
        }
        if (this.isLongRunning != adminUncertainRequestItem.isLongRunning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCheckedAt, adminUncertainRequestItem.lastCheckedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from id times 31 and then mixes storeId, salonName and
        // storeUsername in constructor order.
        int hashCode = Integer.hashCode(this.id) * 31;
        int headHash = HashMix.mixString(HashMix.mixString(Helpers.mixInt(this.storeId, hashCode, 31), 31, this.salonName), 31, this.storeUsername);
        Integer num = this.staffId;
        // A null staffId adds 0 before the multiply by 31; four strings follow, then refunded and
        // settled as booleans.
        int flagsHash = Helpers.mixBoolean(Helpers.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString((headHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.operatorName), 31, this.clientRequestId), 31, this.status), 31, this.submitStage), 31, this.refunded), 31, this.settled);
        // quotaDeducted is mixed as an int before quotaStatusText, matching the order equals uses.
        int quotaHash = HashMix.mixString(Helpers.mixInt(this.quotaDeducted, flagsHash, 31), 31, this.quotaStatusText);
        String str = this.taskId;
        // A null taskId adds 0 before the multiply; eight strings from styleName to createdAt
        // follow, and isLongRunning comes last in this chain.
        int tailHash = Helpers.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString((quotaHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.styleName), 31, this.errorDetail), 31, this.stuckReason), 31, this.resolutionAction), 31, this.resolutionNote), 31, this.resolvedBy), 31, this.resolvedAt), 31, this.createdAt), 31, this.isLongRunning);
        // lastCheckedAt is added without a further multiply, so it only shifts the final sum.
        return this.lastCheckedAt.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // A StringBuilder collects the twenty-four labelled fields in constructor order.
        StringBuilder sb = new StringBuilder();
        sb.append("AdminUncertainRequestItem(id=");
        sb.append(this.id);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", salonName=");
        sb.append(this.salonName);
        sb.append(", storeUsername=");
        sb.append(this.storeUsername);
        sb.append(", staffId=");
        // StringBuilder.append(Object) writes "null" for a missing staffId; a null taskId is
        // written the same way further down.
        sb.append(this.staffId);
        sb.append(", operatorName=");
        sb.append(this.operatorName);
        sb.append(", clientRequestId=");
        sb.append(this.clientRequestId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", submitStage=");
        sb.append(this.submitStage);
        sb.append(", refunded=");
        sb.append(this.refunded);
        sb.append(", settled=");
        sb.append(this.settled);
        sb.append(", quotaDeducted=");
        sb.append(this.quotaDeducted);
        sb.append(", quotaStatusText=");
        sb.append(this.quotaStatusText);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", styleName=");
        sb.append(this.styleName);
        sb.append(", errorDetail=");
        sb.append(this.errorDetail);
        sb.append(", stuckReason=");
        sb.append(this.stuckReason);
        sb.append(", resolutionAction=");
        sb.append(this.resolutionAction);
        sb.append(", resolutionNote=");
        sb.append(this.resolutionNote);
        sb.append(", resolvedBy=");
        sb.append(this.resolvedBy);
        sb.append(", resolvedAt=");
        sb.append(this.resolvedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isLongRunning=");
        sb.append(this.isLongRunning);
        sb.append(", lastCheckedAt=");
        // The last field and the closing text go to Helpers.appendAndBuild, whose result is the
        // returned string.
        return Helpers.appendAndBuild(this.lastCheckedAt, ")", sb);
    }
}
