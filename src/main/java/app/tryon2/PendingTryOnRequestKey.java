/*
 * Immutable composite key of account key, person sequence and style key. equals and hashCode use
 * exactly these three fields, so the key works in hash-based collections.
 */
package app.tryon2;

import kotlin.jvm.internal.Intrinsics;
import shared.CodecHelper;

public final class PendingTryOnRequestKey {
    public final String accountKey;
    public final long personSeq;
    public final String styleKey;

    public PendingTryOnRequestKey(String accountKey, long personSeq, String styleKey) {
        // Both strings are rejected when null, so hashCode calls hashCode on them with no null
        // check.
        Intrinsics.checkNotNullParameter(accountKey, "accountKey");
        Intrinsics.checkNotNullParameter(styleKey, "styleKey");
        this.accountKey = accountKey;
        this.personSeq = personSeq;
        this.styleKey = styleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingTryOnRequestKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountKey, ((PendingTryOnRequestKey)other).accountKey)) {
            return false;
        }
        // personSeq is compared as a primitive long.
        if(this.personSeq != ((PendingTryOnRequestKey)other).personSeq) {
            return false;
        }
        return Intrinsics.areEqual(this.styleKey, ((PendingTryOnRequestKey)other).styleKey);
    }

    @Override
    public final int hashCode() {
        // accountKey's hash times 31 is combined with personSeq through mixLong, and then
        // styleKey's hash is added.
        return CodecHelper.mixLong(this.accountKey.hashCode() * 0x1F, 0x1F, this.personSeq) + this.styleKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PendingTryOnRequestKey(accountKey=");
        builder.append(this.accountKey);
        builder.append(", personSeq=");
        builder.append(this.personSeq);
        builder.append(", styleKey=");
        builder.append(this.styleKey);
        builder.append(")");
        return builder.toString();
    }
}
