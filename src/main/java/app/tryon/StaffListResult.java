/*
 * Pairs a staff list with an optional seat summary. Equality and hashing use the list's own equals
 * and hashCode. seats may be null: it then hashes as 0, and areEqual still compares it.
 */
package app.tryon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffListResult {

    /**
     * Stored as Object, although the constructor accepts only a List. It must be non-null, because
     * equals and hashCode call its methods directly.
     */
    public final Object items;
    public final StaffSeatSummary seats;

    public StaffListResult(List items, StaffSeatSummary seats) {
        this.items = items;
        this.seats = seats;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffListResult)) {
            return false;
        }
        StaffListResult rhs = (StaffListResult) other;

        if (!this.items.equals(rhs.items)) return false;
        if (!Intrinsics.areEqual(this.seats, rhs.seats)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int h = this.items.hashCode() * 31;
        StaffSeatSummary seats = this.seats;
        return h + (seats == null ? 0 : seats.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffListResult(items=");
        sb.append(this.items);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(")");
        return sb.toString();
    }
}
