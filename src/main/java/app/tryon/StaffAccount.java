/*
 * Immutable record of one staff login, with its quota counters, an enabled flag and an optional
 * disable reason. The constructor stores the values as given. It does not check that the counters
 * are non-negative or that used plus remaining equals the limit. equals and hashCode cover all
 * eight fields in declaration order.
 */
package app.tryon;

import app.codec.CodecHelper;
import app.hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAccount {

    public final int id;
    public final String username;
    public final String displayName;
    public final int quotaLimit;
    public final int quotaUsed;
    public final int quotaRemaining;
    public final boolean enabled;
    /**
     * May be null. hashCode adds 0 for it in that case, and equals still matches two nulls.
     */
    public final String disabledReason;

    public StaffAccount(int id, String username, String displayName, int quotaLimit, int quotaUsed, int quotaRemaining, boolean enabled, String disabledReason) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.quotaLimit = quotaLimit;
        this.quotaUsed = quotaUsed;
        this.quotaRemaining = quotaRemaining;
        this.enabled = enabled;
        this.disabledReason = disabledReason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffAccount)) {
            return false;
        }
        StaffAccount typed = (StaffAccount) other;

        // Fields are compared in declaration order. The strings go through areEqual, so nulls are
        // compared rather than dereferenced.
        if (this.id != typed.id) return false;
        if (!Intrinsics.areEqual(this.username, typed.username)) return false;
        if (!Intrinsics.areEqual(this.displayName, typed.displayName)) return false;
        if (this.quotaLimit != typed.quotaLimit) return false;
        if (this.quotaUsed != typed.quotaUsed) return false;
        if (this.quotaRemaining != typed.quotaRemaining) return false;
        if (this.enabled != typed.enabled) return false;
        if (!Intrinsics.areEqual(this.disabledReason, typed.disabledReason)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so id 5 seeds 155. Each following field is
        // folded into the running value with multiplier 31, and disabledReason is added last
        // without a further multiplication.
        int h = Integer.hashCode(this.id) * 31;
        int b = HashCombiner.combineString(h, 31, this.username);
        int b2 = HashCombiner.combineString(b, 31, this.displayName);
        int quota = CodecHelper.combineInt(this.quotaLimit, b2, 31);
        int d = CodecHelper.combineInt(this.quotaUsed, quota, 31);
        int b4 = CodecHelper.combineInt(this.quotaRemaining, d, 31);
        int h4 = CodecHelper.combineBoolean(b4, 31, this.enabled);
        String reason = this.disabledReason;
        return h4 + (reason == null ? 0 : reason.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints all eight fields as name=value in declaration order. The helper call adds the
        // last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("StaffAccount(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", quotaLimit=");
        sb.append(this.quotaLimit);
        sb.append(", quotaUsed=");
        sb.append(this.quotaUsed);
        sb.append(", quotaRemaining=");
        sb.append(this.quotaRemaining);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", disabledReason=");
        return CodecHelper.appendAndBuild(this.disabledReason, ")", sb);
    }
}
