/*
 * Describes a ProceedResult outcome that pairs a pending request key with the list of salvaged
 * request ids and a message. It is a value type whose equality, hash and text form cover all three
 * fields.
 */
package app.tryon2;

import java.util.List;

import outline.Outlines;

public final class ConfirmCorruptedRecordRecovery implements ProceedResult {
    public final PendingTryOnRequestKey requestKey;
    public final List salvagedRequestIds;
    public final String message;

    public ConfirmCorruptedRecordRecovery(PendingTryOnRequestKey requestKey, List salvagedRequestIds, String message) {
        this.requestKey = requestKey;
        this.salvagedRequestIds = salvagedRequestIds;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCorruptedRecordRecovery)) {
            return false;
        }
        ConfirmCorruptedRecordRecovery other = (ConfirmCorruptedRecordRecovery) obj;
        // All three fields must match through s3.i_2.a; the list comparison is therefore
        // element-wise only as far as that helper and List.equals make it.
        return s3.i_2.a(this.requestKey, other.requestKey)
                && s3.i_2.a(this.salvagedRequestIds, other.salvagedRequestIds)
                && s3.i_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern: with field hashes 2, 3 and 5 it is (3 +
        // 2*31)*31 + 5 = 2020. Every field must be non-null, since each one's hashCode is called.
        int keyHash = this.requestKey.hashCode() * 31;
        int idsHash = (this.salvagedRequestIds.hashCode() + keyHash) * 31;
        return this.message.hashCode() + idsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmCorruptedRecordRecovery(requestKey=").append(this.requestKey)
                .append(", salvagedRequestIds=").append(this.salvagedRequestIds).append(", message=");
        return Outlines.appendAndBuild(this.message, ")", sb);
    }
}
