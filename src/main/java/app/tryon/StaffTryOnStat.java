/*
 * Holds per-staff try-on statistics as an immutable value. It has identity fields (an optional
 * staffId, username, displayName, isOwner), counts for today, 7 days, 30 days and all time, and an
 * optional quota used and limit. equals and hashCode cover all ten fields in declaration order.
 */
package app.tryon;

public final class StaffTryOnStat {
    /**
     * May be null; equals then compares it through s3.i_2.a and hashCode uses 0.
     */
    public final Integer staffId;
    public final String username;
    public final String displayName;
    public final boolean isOwner;
    public final int todayCount;
    public final int days7Count;
    public final int days30Count;
    public final int totalCount;
    /**
     * Both quota fields may be null, and each is guarded separately in hashCode.
     */
    public final Integer quotaUsed;
    public final Integer quotaLimit;

    public StaffTryOnStat(Integer num, String str, String str2, boolean z, int i, int i2, int i3, int i4, Integer num2, Integer num3) {
        s3.i_2.e(str, "username");
        s3.i_2.e(str2, "displayName");
        this.staffId = num;
        this.username = str;
        this.displayName = str2;
        this.isOwner = z;
        this.todayCount = i;
        this.days7Count = i2;
        this.days30Count = i3;
        this.totalCount = i4;
        this.quotaUsed = num2;
        this.quotaLimit = num3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffTryOnStat)) {
            return false;
        }
        StaffTryOnStat staffTryOnStat = (StaffTryOnStat) obj;
        // The || chain stops at the first mismatch, so the field order affects only how much work
        // is done, not the result.
        if (!s3.i_2.a(this.staffId, staffTryOnStat.staffId) || !s3.i_2.a(this.username, staffTryOnStat.username) || !s3.i_2.a(this.displayName, staffTryOnStat.displayName) || this.isOwner != staffTryOnStat.isOwner || this.todayCount != staffTryOnStat.todayCount || this.days7Count != staffTryOnStat.days7Count || this.days30Count != staffTryOnStat.days30Count || this.totalCount != staffTryOnStat.totalCount || !s3.i_2.a(this.quotaUsed, staffTryOnStat.quotaUsed) || !s3.i_2.a(this.quotaLimit, staffTryOnStat.quotaLimit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.staffId;
        // Starts from staffId's hash, or 0 when it is null, then folds username, displayName and
        // isOwner through the helpers, passing 31 each time.
        int hashCode = A.g_2.e(c2.a_2.b(c2.a_2.b((num == null ? 0 : num.hashCode()) * 31, 31, this.username), 31, this.displayName), 31, this.isOwner);
        // The counts enter innermost first: todayCount, then days7Count, days30Count and
        // totalCount.
        int mixInt = A.g_2.b(this.totalCount, A.g_2.b(this.days30Count, A.g_2.b(this.days7Count, A.g_2.b(this.todayCount, hashCode, 31), 31), 31), 31);
        Integer num2 = this.quotaUsed;
        // Each nullable Integer adds its hash or 0, then the sum is multiplied by 31. A null value
        // and a value of 0 therefore contribute the same, since Integer.hashCode(0) is 0.
        int hashCode2 = (mixInt + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.quotaLimit;
        return hashCode2 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        return "StaffTryOnStat(staffId=" + this.staffId + ", username=" + this.username + ", displayName=" + this.displayName + ", isOwner=" + this.isOwner + ", todayCount=" + this.todayCount + ", days7Count=" + this.days7Count + ", days30Count=" + this.days30Count + ", totalCount=" + this.totalCount + ", quotaUsed=" + this.quotaUsed + ", quotaLimit=" + this.quotaLimit + ")";
    }
}
