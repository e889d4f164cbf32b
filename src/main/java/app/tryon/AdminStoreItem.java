/*
 * Holds one store row with identity, login name, salon name, remaining quota, optional expiry,
 * enabled flag, staff, style and succeeded try-on counts, and a super-admin flag, with value
 * equality, hashing and a readable dump. username, salonName and createdAt must be non-null, while
 * expireAt may be null. equals, hashCode and toString all follow the constructor's parameter order
 * rather than the field declaration order.
 */
package app.tryon;

import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;

public final class AdminStoreItem {
    public final int id;
    public final boolean isSuperAdmin;
    public final String salonName;
    public final int staffCount;
    public final boolean enabled;
    public final String createdAt;
    public final String username;
    public final int succeededTryonCount;
    public final int stylesCount;
    public final int quotaRemaining;
    /**
     * Not checked in the constructor, so null is allowed; equals compares it null-safely and
     * hashCode counts null as 0.
     */
    public final String expireAt;

    /**
     * Parameter order differs from the field order above; staffCount, stylesCount and
     * succeededTryonCount are adjacent ints, so swapping two of them at a call site still compiles
     * and silently stores wrong counts.
     */
    public AdminStoreItem(int id, String username, String salonName, int quotaRemaining, String expireAt, boolean enabled, String createdAt, int staffCount, int stylesCount, int succeededTryonCount, boolean isSuperAdmin) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(salonName, "salonName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.username = username;
        this.salonName = salonName;
        this.quotaRemaining = quotaRemaining;
        this.expireAt = expireAt;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.staffCount = staffCount;
        this.stylesCount = stylesCount;
        this.succeededTryonCount = succeededTryonCount;
        this.isSuperAdmin = isSuperAdmin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminStoreItem)) {
            return false;
        }
        AdminStoreItem adminStoreItem = (AdminStoreItem) obj;
        if (this.id != adminStoreItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, adminStoreItem.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salonName, adminStoreItem.salonName)) {
            return false;
        }
        // Quota is compared as a plain int; no lower bound is enforced, so a negative remaining
        // quota is stored and compared like any other value.
        if (this.quotaRemaining != adminStoreItem.quotaRemaining) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireAt, adminStoreItem.expireAt)) {
            return false;
        }
        if (this.enabled != adminStoreItem.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, adminStoreItem.createdAt)) {
            return false;
        }
        if (this.staffCount != adminStoreItem.staffCount) {
            return false;
        }
        if (this.stylesCount != adminStoreItem.stylesCount) {
            return false;
        }
        if (this.succeededTryonCount != adminStoreItem.succeededTryonCount) {
            return false;
        }
        if (this.isSuperAdmin != adminStoreItem.isSuperAdmin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id times 31 and mixes in username and then salonName, keeping the
        // constructor's order.
        int textHash = HashMix.mixString(HashMix.mixString(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.salonName);
        int quotaHash = Helpers.mixInt(this.quotaRemaining, textHash, 31);
        String str = this.expireAt;
        // A null expireAt adds 0 before the multiply by 31; enabled is then mixed as a boolean,
        // followed by createdAt.
        int createdHash = HashMix.mixString(Helpers.mixBoolean((quotaHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.enabled), 31, this.createdAt);
        int staffHash = Helpers.mixInt(this.staffCount, createdHash, 31);
        int stylesHash = Helpers.mixInt(this.stylesCount, staffHash, 31);
        int tryonHash = Helpers.mixInt(this.succeededTryonCount, stylesHash, 31);
        // isSuperAdmin is added last with no further multiply, so flipping it alone changes the
        // hash by the difference between the two Boolean hash values.
        return Boolean.hashCode(this.isSuperAdmin) + tryonHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, with a null expireAt shown as "null".
        return "AdminStoreItem(id=" + this.id + ", username=" + this.username + ", salonName=" + this.salonName + ", quotaRemaining=" + this.quotaRemaining + ", expireAt=" + this.expireAt + ", enabled=" + this.enabled + ", createdAt=" + this.createdAt + ", staffCount=" + this.staffCount + ", stylesCount=" + this.stylesCount + ", succeededTryonCount=" + this.succeededTryonCount + ", isSuperAdmin=" + this.isSuperAdmin + ")";
    }
}
