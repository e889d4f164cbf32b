/*
 * Holds an immutable value object describing one pending try-on request. It carries the server,
 * account, session, person and style keys, the request id, an optional task id, a submit-attempted
 * flag, a status and an update time in milliseconds. New versions come from copy, which can
 * replace only the account key, task id, flag, status and timestamp. Equality and hashing cover
 * all ten fields.
 */
package app.tryon2;

import app.base.CodecHelper;
import app.support.HashCombiner;

public final class PersistedPendingRecord {
    public final String serverKey;
    public final String accountScopeKey;
    public final String sessionScopeKey;
    public final String personKey;
    public final String styleKey;
    public final String requestId;
    public final String taskId;
    public final boolean hasAttemptedSubmit;
    public final String status;
    public final long updatedAtMs;

    /**
     * Every string except taskId is passed to s3.i_2.e with its field name before storing, so
     * taskId is the only string allowed to differ in that respect.
     */
    public PersistedPendingRecord(String serverKey, String accountScopeKey, String sessionScopeKey, String personKey, String styleKey, String requestId, String taskId, boolean hasAttemptedSubmit, String status, long updatedAtMs) {
        s3.i_2.e(serverKey, "serverKey");
        s3.i_2.e(accountScopeKey, "accountScopeKey");
        s3.i_2.e(sessionScopeKey, "sessionScopeKey");
        s3.i_2.e(personKey, "personKey");
        s3.i_2.e(styleKey, "styleKey");
        s3.i_2.e(requestId, "requestId");
        s3.i_2.e(status, "status");
        this.serverKey = serverKey;
        this.accountScopeKey = accountScopeKey;
        this.sessionScopeKey = sessionScopeKey;
        this.personKey = personKey;
        this.styleKey = styleKey;
        this.requestId = requestId;
        this.taskId = taskId;
        this.hasAttemptedSubmit = hasAttemptedSubmit;
        this.status = status;
        this.updatedAtMs = updatedAtMs;
    }

    // A set bit in flags keeps the record's own value instead of the passed one.
    public static PersistedPendingRecord copy(PersistedPendingRecord record, String newAccountScopeKey, String newTaskId, boolean newHasAttemptedSubmit, String newStatus, long newUpdatedAtMs, int flags) {
        // Reading a field here dereferences record, so a null record fails before any flag is
        // examined.
        String serverKey = record.serverKey;
        String accountScopeKey;
        if ((flags & 2) != 0) {
            accountScopeKey = record.accountScopeKey;
        } else {
            accountScopeKey = newAccountScopeKey;
        }
        String sessionScopeKey = record.sessionScopeKey;
        String personKey = record.personKey;
        String styleKey = record.styleKey;
        String requestId = record.requestId;
        String taskIdValue = (flags & 0x40) != 0 ? record.taskId : newTaskId;
        boolean hasAttemptedSubmit = (flags & 0x80) != 0 ? record.hasAttemptedSubmit : newHasAttemptedSubmit;
        String statusValue;
        if ((flags & 0x100) != 0) {
            statusValue = record.status;
        } else {
            statusValue = newStatus;
        }
        long updatedAtValue = (flags & 0x200) != 0 ? record.updatedAtMs : newUpdatedAtMs;
        record.getClass();
        // The chosen values go through the same named checks as the constructor, so a null
        // newStatus with bit 0x100 clear is handled the same way as in direct construction.
        s3.i_2.e(serverKey, "serverKey");
        s3.i_2.e(accountScopeKey, "accountScopeKey");
        s3.i_2.e(sessionScopeKey, "sessionScopeKey");
        s3.i_2.e(personKey, "personKey");
        s3.i_2.e(styleKey, "styleKey");
        s3.i_2.e(requestId, "requestId");
        s3.i_2.e(statusValue, "status");
        return new PersistedPendingRecord(serverKey, accountScopeKey, sessionScopeKey, personKey, styleKey, requestId, taskIdValue,
                hasAttemptedSubmit, statusValue, updatedAtValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedPendingRecord)) {
            return false;
        }
        PersistedPendingRecord other = (PersistedPendingRecord) obj;
        String serverKey = other.serverKey;
        if (!s3.i_2.a(this.serverKey, serverKey)) {
            return false;
        }
        if (!s3.i_2.a(this.accountScopeKey, other.accountScopeKey)) {
            return false;
        }
        if (!s3.i_2.a(this.sessionScopeKey, other.sessionScopeKey)) {
            return false;
        }
        if (!s3.i_2.a(this.personKey, other.personKey)) {
            return false;
        }
        if (!s3.i_2.a(this.styleKey, other.styleKey)) {
            return false;
        }
        if (!s3.i_2.a(this.requestId, other.requestId)) {
            return false;
        }
        if (!s3.i_2.a(this.taskId, other.taskId)) {
            return false;
        }
        if (this.hasAttemptedSubmit != other.hasAttemptedSubmit) {
            return false;
        }
        if (!s3.i_2.a(this.status, other.status)) {
            return false;
        }
        return this.updatedAtMs == other.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by repeatedly multiplying by 31 and adding the next string's hash. This
        // starts from serverKey, which is dereferenced directly and so must be non-null.
        int hash = HashCombiner.hashWithString(HashCombiner.hashWithString(HashCombiner.hashWithString(HashCombiner.hashWithString(HashCombiner.hashWithString(this.serverKey.hashCode() * 31, 31, this.accountScopeKey), 31, this.sessionScopeKey), 31, this.personKey), 31, this.styleKey), 31,
                this.requestId);
        String taskIdValue = this.taskId;
        // A null taskId contributes 0 instead of throwing; the submit flag and status are then
        // folded in with the same multiplier.
        int hash2 = HashCombiner.hashWithString(CodecHelper.hashWithBoolean((hash + (taskIdValue == null ? 0 : taskIdValue.hashCode())) * 31, 31, this.hasAttemptedSubmit), 31, this.status);
        // Long.hashCode folds both halves of the timestamp into the final sum, keeping the hash
        // consistent with the ten fields that equals compares.
        return Long.hashCode(this.updatedAtMs) + hash2;
    }

    @Override
    public final String toString() {
        // The printed label is PersistedPendingTryOnRecord, not the class name, so log searches
        // must use that label.
        return "PersistedPendingTryOnRecord(serverKey=" + this.serverKey + ", accountScopeKey=" + this.accountScopeKey + ", sessionScopeKey=" + this.sessionScopeKey
                + ", personKey=" + this.personKey + ", styleKey=" + this.styleKey + ", requestId=" + this.requestId + ", taskId=" + this.taskId
                + ", hasAttemptedSubmit=" + this.hasAttemptedSubmit + ", status=" + this.status + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
