/*
 * Holds four seat counters as plain ints, with value equality and hashing over all four in
 * declaration order.
 */
package app.tryon;

import app.codec.CodecHelper;

public final class StaffSeatSummary {

    public final int free;
    public final int activePaid;
    public final int limit;
    public final int enabled;

    public StaffSeatSummary(int free, int activePaid, int limit, int enabled) {
        this.free = free;
        this.activePaid = activePaid;
        this.limit = limit;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffSeatSummary)) {
            return false;
        }
        StaffSeatSummary rhs = (StaffSeatSummary) other;

        if (this.free != rhs.free) return false;
        if (this.activePaid != rhs.activePaid) return false;
        if (this.limit != rhs.limit) return false;
        if (this.enabled != rhs.enabled) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself. For example, free 2 seeds 62; activePaid
        // and limit are then folded in with multiplier 31, and enabled is added last.
        int h = Integer.hashCode(this.free) * 31;
        int b = CodecHelper.combineInt(this.activePaid, h, 31);
        int b2 = CodecHelper.combineInt(this.limit, b, 31);
        return Integer.hashCode(this.enabled) + b2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses plain string concatenation, giving for example "StaffSeatSummary(free=2,
        // activePaid=3, limit=5, enabled=4)".
        return "StaffSeatSummary(free=" + this.free + ", activePaid=" + this.activePaid + ", limit=" + this.limit + ", enabled=" + this.enabled + ")";
    }
}
