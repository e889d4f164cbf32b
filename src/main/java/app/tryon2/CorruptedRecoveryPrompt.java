/*
 * Immutable holder of ten values with value semantics. equals compares every field in declaration
 * order and stops at the first mismatch, and hashCode folds the same fields in the same order with
 * a multiplier of 31. toString prints each field by name. The constructor hands detailMessage,
 * accountScopeKey, sessionScopeKey and serverUrl, each with its name, to s3.i_2.e before any field
 * is set.
 */
package app.tryon2;

import app.helpers.CodecHelper;
import app.strings.HashCombiner;
import app.tryon.HairStyleItem;
import java.util.List;

public final class CorruptedRecoveryPrompt {
    public final String detailMessage;
    public final List salvagedRequestIds;
    public final boolean isCheckingSalvaged;
    public final String reconciledSummary;
    public final String accountScopeKey;
    public final String sessionScopeKey;
    public final String serverUrl;
    public final PendingTryOnRequestKey requestKey;
    public final boolean forceRegenerate;
    public final HairStyleItem previewedStyle;

    /**
     * salvagedRequestIds, reconciledSummary, requestKey and previewedStyle are stored without
     * being passed to that check.
     */
    public CorruptedRecoveryPrompt(String detailMessage, List salvagedRequestIds, boolean isCheckingSalvaged, String reconciledSummary, String accountScopeKey, String sessionScopeKey, String serverUrl, PendingTryOnRequestKey requestKey, boolean forceRegenerate, HairStyleItem previewedStyle) {
        s3.i_2.e(detailMessage, "detailMessage");
        s3.i_2.e(accountScopeKey, "accountScopeKey");
        s3.i_2.e(sessionScopeKey, "sessionScopeKey");
        s3.i_2.e(serverUrl, "serverUrl");
        this.detailMessage = detailMessage;
        this.salvagedRequestIds = salvagedRequestIds;
        this.isCheckingSalvaged = isCheckingSalvaged;
        this.reconciledSummary = reconciledSummary;
        this.accountScopeKey = accountScopeKey;
        this.sessionScopeKey = sessionScopeKey;
        this.serverUrl = serverUrl;
        this.requestKey = requestKey;
        this.forceRegenerate = forceRegenerate;
        this.previewedStyle = previewedStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorruptedRecoveryPrompt)) {
            return false;
        }
        CorruptedRecoveryPrompt corruptedRecoveryPrompt = (CorruptedRecoveryPrompt) obj;
        if (!s3.i_2.a(this.detailMessage, corruptedRecoveryPrompt.detailMessage)) {
            return false;
        }
        if (!s3.i_2.a(this.salvagedRequestIds, corruptedRecoveryPrompt.salvagedRequestIds)) {
            return false;
        }
        // Boolean fields are compared directly with != rather than through the helper used for the
        // object fields.
        if (this.isCheckingSalvaged != corruptedRecoveryPrompt.isCheckingSalvaged) {
            return false;
        }
        if (!s3.i_2.a(this.reconciledSummary, corruptedRecoveryPrompt.reconciledSummary)) {
            return false;
        }
        if (!s3.i_2.a(this.accountScopeKey, corruptedRecoveryPrompt.accountScopeKey)) {
            return false;
        }
        if (!s3.i_2.a(this.sessionScopeKey, corruptedRecoveryPrompt.sessionScopeKey)) {
            return false;
        }
        if (!s3.i_2.a(this.serverUrl, corruptedRecoveryPrompt.serverUrl)) {
            return false;
        }
        if (!s3.i_2.a(this.requestKey, corruptedRecoveryPrompt.requestKey)) {
            return false;
        }
        if (this.forceRegenerate != corruptedRecoveryPrompt.forceRegenerate) {
            return false;
        }
        // Once all earlier fields have matched, the comparison of the last field decides the
        // result.
        if (s3.i_2.a(this.previewedStyle, corruptedRecoveryPrompt.previewedStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing starts as detailMessage.hashCode() * 31 plus the list's hash, multiplied by 31,
        // before the boolean is mixed in. For example, hashes 1 and 2 give (31 + 2) * 31 = 1023
        // before mixBoolean. Both detailMessage and salvagedRequestIds are dereferenced here, so
        // they must be non-null when hashing.
        int hash = CodecHelper.mixBoolean((this.salvagedRequestIds.hashCode() + (this.detailMessage.hashCode() * 31)) * 31, 31, this.isCheckingSalvaged);
        String str = this.reconciledSummary;
        // A null summary contributes 0, so it hashes the same as any string whose hash is 0.
        int summaryHash = str == null ? 0 : str.hashCode();
        int combined = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString((hash + summaryHash) * 31, 31, this.accountScopeKey), 31, this.sessionScopeKey), 31, this.serverUrl);
        // requestKey.hashCode() is called without a null check, so requestKey must be non-null
        // here.
        int withKey = CodecHelper.mixBoolean((this.requestKey.hashCode() + combined) * 31, 31, this.forceRegenerate);
        int styleHash = 0;
        HairStyleItem style = this.previewedStyle;
        if (style != null) {
            styleHash = style.hashCode();
        }
        // A null style adds 0, and this last field is added without a further multiply by 31.
        return withKey + styleHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null values print as "null" through string
        // concatenation.
        return "CorruptedRecoveryPrompt(detailMessage=" + this.detailMessage + ", salvagedRequestIds=" + this.salvagedRequestIds + ", isCheckingSalvaged=" + this.isCheckingSalvaged + ", reconciledSummary=" + this.reconciledSummary + ", accountScopeKey=" + this.accountScopeKey + ", sessionScopeKey=" + this.sessionScopeKey + ", serverUrl=" + this.serverUrl + ", requestKey=" + this.requestKey + ", forceRegenerate=" + this.forceRegenerate + ", previewedStyle=" + this.previewedStyle + ")";
    }
}
