/*
 * Holds a store user's account profile as an immutable value: numeric id, names, two
 * remaining-quota ints, an expiry string, owner and super-admin flags, an optional staff id and
 * staff quota, a contact hint and a QR image URL. equals compares all fourteen fields. hashCode
 * mixes them in declaration order, with expireAt, qrImageUrl and the three Integer fields adding 0
 * when null.
 */
package app.tryon;

public final class StoreProfile {
    public final int id;
    public final String username;
    public final String displayName;
    public final String salonName;
    public final int quotaRemaining;
    public final int storeQuotaRemaining;
    public final String expireAt;
    public final boolean isOwner;
    /**
     * The staff fields are Integer so they can be null; equals compares them through s3.i_2.a.
     */
    public final Integer staffId;
    public final Integer staffQuotaUsed;
    public final Integer staffQuotaLimit;
    public final String contactHint;
    public final String qrImageUrl;
    public final boolean isSuperAdmin;

    public StoreProfile(int i, String str, String str2, String str3, int i2, int i3, String str4, boolean z, Integer num, Integer num2, Integer num3, String str5, String str6, boolean z2) {
        // Of the constructor arguments, only contactHint is passed to s3.i_2.e.
        s3.i_2.e(str5, "contactHint");
        this.id = i;
        this.username = str;
        this.displayName = str2;
        this.salonName = str3;
        this.quotaRemaining = i2;
        this.storeQuotaRemaining = i3;
        this.expireAt = str4;
        this.isOwner = z;
        this.staffId = num;
        this.staffQuotaUsed = num2;
        this.staffQuotaLimit = num3;
        this.contactHint = str5;
        this.qrImageUrl = str6;
        this.isSuperAdmin = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProfile)) {
            return false;
        }
        StoreProfile storeProfile = (StoreProfile) obj;
        // One differing field is enough to make profiles unequal; for example, the same account
        // with quotaRemaining 5 and 4 gives two unequal profiles.
        if (this.id != storeProfile.id || !s3.i_2.a(this.username, storeProfile.username) || !s3.i_2.a(this.displayName, storeProfile.displayName) || !s3.i_2.a(this.salonName, storeProfile.salonName) || this.quotaRemaining != storeProfile.quotaRemaining || this.storeQuotaRemaining != storeProfile.storeQuotaRemaining || !s3.i_2.a(this.expireAt, storeProfile.expireAt) || this.isOwner != storeProfile.isOwner || !s3.i_2.a(this.staffId, storeProfile.staffId) || !s3.i_2.a(this.staffQuotaUsed, storeProfile.staffQuotaUsed) || !s3.i_2.a(this.staffQuotaLimit, storeProfile.staffQuotaLimit) || !s3.i_2.a(this.contactHint, storeProfile.contactHint) || !s3.i_2.a(this.qrImageUrl, storeProfile.qrImageUrl) || this.isSuperAdmin != storeProfile.isSuperAdmin) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(id) × 31, then folds username, displayName, salonName,
        // quotaRemaining and storeQuotaRemaining in that order.
        int mixInt = A.g_2.b(this.storeQuotaRemaining, A.g_2.b(this.quotaRemaining, c2.a_2.b(c2.a_2.b(c2.a_2.b(Integer.hashCode(this.id) * 31, 31, this.username), 31, this.displayName), 31, this.salonName), 31), 31);
        String str = this.expireAt;
        // expireAt adds its hash, or 0 when null, before the ×31 step, and then isOwner is folded
        // in.
        int hashCode = A.g_2.e((mixInt + (str == null ? 0 : str.hashCode())) * 31, 31, this.isOwner);
        Integer num = this.staffId;
        // Each staff Integer adds its hash or 0 and is then multiplied by 31, so a null staffId
        // and a staffId of 0 contribute the same.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.staffQuotaUsed;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.staffQuotaLimit;
        int mixString = c2.a_2.b((hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.contactHint);
        String str2 = this.qrImageUrl;
        // isSuperAdmin is added last with no further multiply, after qrImageUrl's hash or 0.
        return Boolean.hashCode(this.isSuperAdmin) + ((mixString + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "StoreProfile(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", salonName=" + this.salonName + ", quotaRemaining=" + this.quotaRemaining + ", storeQuotaRemaining=" + this.storeQuotaRemaining + ", expireAt=" + this.expireAt + ", isOwner=" + this.isOwner + ", staffId=" + this.staffId + ", staffQuotaUsed=" + this.staffQuotaUsed + ", staffQuotaLimit=" + this.staffQuotaLimit + ", contactHint=" + this.contactHint + ", qrImageUrl=" + this.qrImageUrl + ", isSuperAdmin=" + this.isSuperAdmin + ")";
    }
}
