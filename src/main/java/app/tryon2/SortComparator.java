/*
 * Orders elements in one of three modes fixed at construction, returning the result of F2.Y5.a.
 * Mode 0 casts both elements to PersistedPendingRecord. Every other mode casts them to Map.Entry
 * with String keys, so other element types throw ClassCastException.
 */
package app.tryon2;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int index) {
        this.mode = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.mode) {
            case 0:
                // second's updatedAtMs is passed before first's, which is the reverse of the
                // first-then-second order used for keys below.
                result = F2.Y5.a(((PersistedPendingRecord) second).updatedAtMs, ((PersistedPendingRecord) first).updatedAtMs);
                break;
            case 1:
                result = F2.Y5.a((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
                break;
            default:
                // Same code as mode 1, so mode 1 and any other mode give identical results.
                result = F2.Y5.a((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
                break;
        }
        return result;
    }
}
