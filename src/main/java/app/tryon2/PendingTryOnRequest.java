/*
 * Immutable value holding one try-on request: ids, style and person keys, a sequence number, a
 * submit-attempt flag, an optional task id and a status. equals compares all seven fields, and
 * hashCode folds them in the same order. Two requests are equal only when every field matches, and
 * toString prints every field.
 */
package app.tryon2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import shared.CodecHelper;

public final class PendingTryOnRequest {
    public final String requestId;
    public final String styleKey;
    public final long personSeq;
    public final boolean hasAttemptedSubmit;
    public final String personKey;
    public final String taskId;
    public final String status;

    public PendingTryOnRequest(String requestId, String styleKey, long personSeq, boolean hasAttemptedSubmit, String personKey, String taskId, String status) {
        // Four of the strings are rejected when null. taskId is not checked and may be null;
        // areEqual, the hash step below and StringBuilder.append each accept null.
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(styleKey, "styleKey");
        Intrinsics.checkNotNullParameter(personKey, "personKey");
        Intrinsics.checkNotNullParameter(status, "status");
        this.requestId = requestId;
        this.styleKey = styleKey;
        this.personSeq = personSeq;
        this.hasAttemptedSubmit = hasAttemptedSubmit;
        this.personKey = personKey;
        this.taskId = taskId;
        this.status = status;
    }

    public final boolean getHasAttemptedSubmit() {
        return this.hasAttemptedSubmit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingTryOnRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.requestId, ((PendingTryOnRequest)other).requestId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.styleKey, ((PendingTryOnRequest)other).styleKey)) {
            return false;
        }
        // personSeq is a primitive long, so it is compared with != rather than areEqual.
        if(this.personSeq != ((PendingTryOnRequest)other).personSeq) {
            return false;
        }
        if(this.hasAttemptedSubmit != ((PendingTryOnRequest)other).hasAttemptedSubmit) {
            return false;
        }
        if(!Intrinsics.areEqual(this.personKey, ((PendingTryOnRequest)other).personKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.taskId, ((PendingTryOnRequest)other).taskId)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((PendingTryOnRequest)other).status);
    }

    @Override
    public final int hashCode() {
        // Folds requestId, styleKey, personSeq, hasAttemptedSubmit and personKey in that order,
        // passing 0x1F (31) at each step. Changing the order changes every hash.
        int hash = HashCombiner.mixString(CodecHelper.mixBoolean(CodecHelper.mixLong(HashCombiner.mixString(this.requestId.hashCode() * 0x1F, 0x1F, this.styleKey), 0x1F, this.personSeq), 0x1F, this.hasAttemptedSubmit), 0x1F, this.personKey);
        String taskId = this.taskId;
        // A null taskId contributes 0. For example, a folded hash of 2 with a null taskId and a
        // status hashing to 5 gives (2 + 0) * 31 + 5 = 67.
        int result = (hash + (taskId == null ? 0 : taskId.hashCode())) * 0x1F;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingTryOnRequest(requestId=");
        builder.append(this.requestId);
        builder.append(", styleKey=");
        builder.append(this.styleKey);
        builder.append(", personSeq=");
        builder.append(this.personSeq);
        builder.append(", hasAttemptedSubmit=");
        builder.append(this.hasAttemptedSubmit);
        builder.append(", personKey=");
        builder.append(this.personKey);
        builder.append(", taskId=");
        builder.append(this.taskId);
        builder.append(", status=");
        // status and the closing parenthesis go through finishString, whose result is returned as
        // the text.
        return CodecHelper.finishString(this.status, ")", builder);
    }
}
