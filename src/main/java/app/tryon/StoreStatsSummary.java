/*
 * Holds store-wide statistics as an immutable value: try-on counts for today, 7 days, 30 days and
 * all time, an estimated 30-day revenue figure, and two g3.b_2 values named popularStyles and
 * staffStats. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.tryon;

public final class StoreStatsSummary {
    public final int todayCount;
    public final int days7Count;
    public final int days30Count;
    public final int totalCount;
    public final int estimatedRevenue30d;
    /**
     * Both g3.b_2 fields are passed to s3.i_2.e in the constructor and are hashed with a direct
     * hashCode() call.
     */
    public final g3.b_2 popularStyles;
    public final g3.b_2 staffStats;

    public StoreStatsSummary(int i, int i2, int i3, int i4, int i5, g3.b_2 itemList, g3.b_2 itemList2) {
        s3.i_2.e(itemList, "popularStyles");
        s3.i_2.e(itemList2, "staffStats");
        this.todayCount = i;
        this.days7Count = i2;
        this.days30Count = i3;
        this.totalCount = i4;
        this.estimatedRevenue30d = i5;
        this.popularStyles = itemList;
        this.staffStats = itemList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreStatsSummary)) {
            return false;
        }
        StoreStatsSummary storeStatsSummary = (StoreStatsSummary) obj;
        // Five int comparisons come first, then the two g3.b_2 fields through s3.i_2.a, and the
        // first mismatch ends the test.
        if (this.todayCount != storeStatsSummary.todayCount || this.days7Count != storeStatsSummary.days7Count || this.days30Count != storeStatsSummary.days30Count || this.totalCount != storeStatsSummary.totalCount || this.estimatedRevenue30d != storeStatsSummary.estimatedRevenue30d || !s3.i_2.a(this.popularStyles, storeStatsSummary.popularStyles) || !s3.i_2.a(this.staffStats, storeStatsSummary.staffStats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(todayCount) × 31, then folds days7Count, days30Count,
        // totalCount and estimatedRevenue30d. popularStyles' hash is added next, and that sum
        // times 31 plus staffStats' hash is returned.
        int mixInt = A.g_2.b(this.estimatedRevenue30d, A.g_2.b(this.totalCount, A.g_2.b(this.days30Count, A.g_2.b(this.days7Count, Integer.hashCode(this.todayCount) * 31, 31), 31), 31), 31);
        return this.staffStats.hashCode() + ((this.popularStyles.hashCode() + mixInt) * 31);
    }

    public final String toString() {
        return "StoreStatsSummary(todayCount=" + this.todayCount + ", days7Count=" + this.days7Count + ", days30Count=" + this.days30Count + ", totalCount=" + this.totalCount + ", estimatedRevenue30d=" + this.estimatedRevenue30d + ", popularStyles=" + this.popularStyles + ", staffStats=" + this.staffStats + ")";
    }
}
