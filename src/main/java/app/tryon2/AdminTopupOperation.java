/*
 * Immutable holder for six values: three ints (storeId, addQuota, addDays), a String id, a
 * nullable Integer and a nullable String. Equality, hashing and the text form all cover every
 * field in declaration order. Two instances with the same six values are therefore equal and hash
 * alike, so they behave as one key in sets and maps.
 */
package app.tryon2;

public final class AdminTopupOperation {

    public final int storeId;

    public final int addQuota;

    public final int addDays;

    public final String id;

    /**
     * Null is allowed here and in expireAt; equals and hashCode each treat the null case
     * explicitly.
     */
    public final Integer quotaRemaining;

    public final String expireAt;

    public AdminTopupOperation(int storeId, int addQuota, int addDays, String id, Integer quotaRemaining, String expireAt) {
        s3.i_2.e(id, "id");
        this.storeId = storeId;
        this.addQuota = addQuota;
        this.addDays = addDays;
        this.id = id;
        this.quotaRemaining = quotaRemaining;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminTopupOperation)) {
            return false;
        }
        AdminTopupOperation other = (AdminTopupOperation) obj;
        int otherStoreId = other.storeId;
        if (this.storeId != otherStoreId) {
            return false;
        }
        if (this.addQuota != other.addQuota) {
            return false;
        }
        if (this.addDays != other.addDays) {
            return false;
        }
        if (!s3.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!s3.i_2.a(this.quotaRemaining, other.quotaRemaining)) {
            return false;
        }
        if (!s3.i_2.a(this.expireAt, other.expireAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds storeId, addQuota, addDays and id in the same order equals compares them; the two
        // nullable fields then follow the 31-multiplier scheme with 0 for null, so when both are
        // null the result is (iA + 0) * 31 + 0 = iA * 31.
        int iA = c2.a_2.b(A.g_2.b(this.addDays, A.g_2.b(this.addQuota, Integer.hashCode(this.storeId) * 31, 31), 31), 31, this.id);
        Integer obj = this.quotaRemaining;
        int iHashCode = (iA + (obj == null ? 0 : obj.hashCode())) * 31;
        String obj2 = this.expireAt;
        return iHashCode + (obj2 == null ? 0 : obj2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdminTopupOperation(storeId=");
        builder.append(this.storeId);
        builder.append(", addQuota=");
        builder.append(this.addQuota);
        builder.append(", addDays=");
        builder.append(this.addDays);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", quotaRemaining=");
        builder.append(this.quotaRemaining);
        builder.append(", expireAt=");
        return A.g_2.j(this.expireAt, ")", builder);
    }
}
