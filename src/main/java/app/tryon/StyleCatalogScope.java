/*
 * Value holding a key, a label and an integer count, compared field by field; key and label must
 * be non-null.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

public final class StyleCatalogScope {
   public final String key;
   public final String label;
   public final int count;

   /** The scope of every style, the one a catalog falls back to. */
   public static final StyleCatalogScope DEFAULT = new StyleCatalogScope("all", 0, "全部");

   /**
    * Parameters come as key, count, label, unlike the field order, so DEFAULT passes count 0
    * second.
    */
   public StyleCatalogScope(String key, int count, String label) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(label, "label");
      this.key = key;
      this.label = label;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StyleCatalogScope)) {
         return false;
      } else {
         StyleCatalogScope scope = (StyleCatalogScope) other;
         if (!Intrinsics.areEqual(this.key, scope.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, scope.label)) {
            return false;
         } else {
            return this.count == scope.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing follows the order equals uses: key, then label, then count.
      int hash = c2.a_2.b(this.key.hashCode() * 31, 31, this.label);
      // Integer.hashCode of count is count itself, so count 3 adds exactly 3.
      return Integer.hashCode(this.count) + hash;
   }

   @Override
   public final String toString() {
      return c2.a_2.l(new StringBuilder("StyleCatalogScope(key=").append(this.key).append(", label=").append(this.label)
            .append(", count="), this.count, ")");
   }
}
