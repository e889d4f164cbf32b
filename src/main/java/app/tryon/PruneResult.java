/*
 * Pairs a map of parsed lists keyed by file name, in the LinkedHashMap's insertion order, with the
 * set of purged task ids, as a value type.
 */
package app.tryon;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class PruneResult {
    public final LinkedHashMap parsedListsByFileName;
    public final HashSet purgedTaskIds;

    public PruneResult(LinkedHashMap linkedHashMap, HashSet hashSet) {
        this.parsedListsByFileName = linkedHashMap;
        this.purgedTaskIds = hashSet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PruneResult)) {
            return false;
        }
        PruneResult pruneResult = (PruneResult) obj;
        // Map and set equality ignore iteration order, so two results with the same entries in a
        // different order are still equal.
        if (!this.parsedListsByFileName.equals(pruneResult.parsedListsByFileName) || !this.purgedTaskIds.equals(pruneResult.purgedTaskIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.purgedTaskIds.hashCode() + ((this.parsedListsByFileName.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "PruneResult(parsedListsByFileName=" + this.parsedListsByFileName + ", purgedTaskIds=" + this.purgedTaskIds + ")";
    }
}
