/*
 * Holds one page of history: two g3.b_2 values, items and missingOutputItems, both required
 * non-null, plus a nullable Boolean hasMore and a nullable nextCursor. equals and hashCode cover
 * all four fields in declaration order. Because hasMore is boxed, null is a third state distinct
 * from false, and it equals only another null.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

public final class TryOnHistoryPage {
   public final g3.b_2 items;
   public final g3.b_2 missingOutputItems;
   /**
    * Null means the value is absent, which is not the same as false.
    */
   public final Boolean hasMore;
   public final String nextCursor;

   public TryOnHistoryPage(g3.b_2 items, g3.b_2 missingOutputItems, Boolean hasMore, String nextCursor) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(missingOutputItems, "missingOutputItems");
      this.items = items;
      this.missingOutputItems = missingOutputItems;
      this.hasMore = hasMore;
      this.nextCursor = nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TryOnHistoryPage)) {
         return false;
      } else {
         TryOnHistoryPage page = (TryOnHistoryPage) other;
         if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missingOutputItems, page.missingOutputItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hasMore, page.hasMore)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, page.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is ((i*31 + m)*31 + h)*31 + c, where h and c are 0 when hasMore or nextCursor
      // is null.
      int hash = this.items.hashCode() * 31;
      hash = (this.missingOutputItems.hashCode() + hash) * 31;
      Boolean hasMore = this.hasMore;
      // false adds 1237 and true adds 1231, so a null hasMore still hashes differently from false.
      hash = (hash + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
      String nextCursor = this.nextCursor;
      return hash + (nextCursor != null ? nextCursor.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TryOnHistoryPage(items=").append(this.items).append(", missingOutputItems=")
            .append(this.missingOutputItems).append(", hasMore=").append(this.hasMore).append(", nextCursor=");
      return A.g_2.j(this.nextCursor, ")", builder);
   }
}
