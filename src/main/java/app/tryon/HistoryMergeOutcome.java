/*
 * Holds three collections, a merged item list and two ID sets, and builds equals, hashCode and
 * toString from all three in the same order. Nothing is null-checked on construction, yet equals
 * and hashCode dereference every field, so all three must be non-null.
 */
package app.tryon;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HistoryMergeOutcome {
   public final List mergedItems;
   public final HashSet preservedMissingIds;
   public final Set removedCandidateIds;

   public HistoryMergeOutcome(List mergedItems, HashSet preservedMissingIds, Set removedCandidateIds) {
      this.mergedItems = mergedItems;
      this.preservedMissingIds = preservedMissingIds;
      this.removedCandidateIds = removedCandidateIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryMergeOutcome)) {
         return false;
      } else {
         HistoryMergeOutcome outcome = (HistoryMergeOutcome) other;
         if (!this.mergedItems.equals(outcome.mergedItems)) {
            return false;
         } else if (!this.preservedMissingIds.equals(outcome.preservedMissingIds)) {
            return false;
         } else {
            return this.removedCandidateIds.equals(outcome.removedCandidateIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is (m*31 + p)*31 + r, where m, p and r are the hashes of mergedItems,
      // preservedMissingIds and removedCandidateIds; e.g. m=1, p=2, r=3 gives (31+2)*31+3 = 1026.
      int hash = this.mergedItems.hashCode() * 31;
      hash = (this.preservedMissingIds.hashCode() + hash) * 31;
      return this.removedCandidateIds.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "HistoryMergeOutcome(mergedItems=" + this.mergedItems + ", preservedMissingIds=" + this.preservedMissingIds
            + ", removedCandidateIds=" + this.removedCandidateIds + ")";
   }
}
