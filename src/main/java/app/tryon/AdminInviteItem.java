/*
 * Immutable record of one invite code: the code text, gift quota, valid days, max uses, used count
 * and a creation time string. equals compares all six fields, and hashCode folds them in
 * declaration order with multiplier 31, so two items built from the same values are equal and hash
 * alike.
 */
package app.tryon;

public final class AdminInviteItem {
    public final String code;
    public final int giftQuota;
    public final int validDays;
    public final int maxUses;
    public final int usedCount;
    public final String createdAt;

    /**
     * code and createdAt go through s3.i_2.e with their names before assignment; the four int
     * fields are stored as given, with no range check, so zero or negative values are kept.
     */
    public AdminInviteItem(String code, int giftQuota, int validDays, int maxUses, int usedCount, String createdAt) {
        s3.i_2.e(code, "code");
        s3.i_2.e(createdAt, "createdAt");
        this.code = code;
        this.giftQuota = giftQuota;
        this.validDays = validDays;
        this.maxUses = maxUses;
        this.usedCount = usedCount;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdminInviteItem)) return false;
        AdminInviteItem other = (AdminInviteItem) obj;
        if (!s3.i_2.a(code, other.code)) return false;
        if (giftQuota != other.giftQuota) return false;
        if (validDays != other.validDays) return false;
        if (maxUses != other.maxUses) return false;
        if (usedCount != other.usedCount) return false;
        if (!s3.i_2.a(createdAt, other.createdAt)) return false;
        return true;
    }

    public int hashCode() {
        // code and createdAt are dereferenced here with no null test, so a null in either throws
        // NullPointerException.
        int result = code.hashCode() * 31;
        result = A.g_2.b(giftQuota, result, 31);
        result = A.g_2.b(validDays, result, 31);
        result = A.g_2.b(maxUses, result, 31);
        result = A.g_2.b(usedCount, result, 31);
        return createdAt.hashCode() + result;
    }

    public String toString() {
        return "AdminInviteItem(code=" + code + ", giftQuota=" + giftQuota + ", validDays=" + validDays +
            ", maxUses=" + maxUses + ", usedCount=" + usedCount + ", createdAt=" + createdAt + ")";
    }
}
