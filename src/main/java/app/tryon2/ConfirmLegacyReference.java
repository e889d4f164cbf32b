/*
 * Wraps one PendingTryOnRequestKey as a ProceedResult with value semantics: equals compares keys
 * through s3.i_2.a, and hashCode and toString use only the key.
 */
package app.tryon2;

public final class ConfirmLegacyReference implements ProceedResult {

    public final PendingTryOnRequestKey requestKey;

    public ConfirmLegacyReference(PendingTryOnRequestKey pendingTryOnRequestKey) {
        this.requestKey = pendingTryOnRequestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmLegacyReference)) {
            return false;
        }
        ConfirmLegacyReference confirmLegacyReference = (ConfirmLegacyReference) obj;
        if (!s3.i_2.a(this.requestKey, confirmLegacyReference.requestKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestKey must be non-null by the time hashCode runs, because its hashCode is called
        // directly.
        return this.requestKey.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmLegacyReference(requestKey=" + this.requestKey + ")";
    }
}
