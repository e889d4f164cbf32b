/*
 * Holds one catalog response: a g3.b_2 of items, a list of scopes and an optional nextCursor.
 * items and scopes must be non-null, though scopes is stored as Object; only nextCursor may be
 * null, and it hashes as 0 then. equals and hashCode cover all three fields in that order.
 */
package app.tryon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StyleCatalogResult {
   public final g3.b_2 items;
   public final Object scopes;
   public final String nextCursor;

   public StyleCatalogResult(g3.b_2 items, List scopes, String nextCursor) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(scopes, "scopes");
      this.items = items;
      this.scopes = scopes;
      this.nextCursor = nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleCatalogResult)) {
         return false;
      } else {
         StyleCatalogResult result = (StyleCatalogResult) other;
         if (!Intrinsics.areEqual(this.items, result.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scopes, result.scopes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCursor, result.nextCursor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is (i*31 + s)*31 + c, where i and s are the hashes of items and scopes and c is
      // 0 when nextCursor is null.
      int hash = this.items.hashCode() * 31;
      hash = (this.scopes.hashCode() + hash) * 31;
      String nextCursor = this.nextCursor;
      return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StyleCatalogResult(items=").append(this.items).append(", scopes=").append(this.scopes)
            .append(", nextCursor=");
      return A.g_2.j(this.nextCursor, ")", builder);
   }
}
