/*
 * Analysis result holding a rejection reason; it equals another Invalid exactly when the two
 * reasons are equal.
 */
package app.tryon;

import app.codec.CodecHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Invalid extends AnalysisResult {
    public final String reason;

    public Invalid(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        Invalid invalid = (Invalid) obj;
        return Intrinsics.areEqual(this.reason, invalid.reason);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when reason is null, while equals handles null reasons
        // without error.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CodecHelper.appendAll(this.reason, ")", new StringBuilder("Invalid(reason="));
    }
}
