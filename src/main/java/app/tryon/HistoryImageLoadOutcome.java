/*
 * Immutable holder for one history image load: an untyped value that may be null, the raw bytes, a
 * fromLocalCache flag and the TryOnHistoryItem it belongs to. The constructor rejects a null
 * rawBytes or resolvedItem, so equals, hashCode and toString can use both without null checks. Two
 * outcomes with equal byte content in separate arrays are equal and hash alike.
 */
package app.tryon;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryImageLoadOutcome {
   public final Object value;
   public final byte[] rawBytes;
   public final boolean fromLocalCache;
   public final TryOnHistoryItem resolvedItem;

   public HistoryImageLoadOutcome(Object value, byte[] rawBytes, boolean fromLocalCache, TryOnHistoryItem resolvedItem) {
      Intrinsics.checkNotNullParameter(rawBytes, "rawBytes");
      Intrinsics.checkNotNullParameter(resolvedItem, "resolvedItem");
      this.value = value;
      this.rawBytes = rawBytes;
      this.fromLocalCache = fromLocalCache;
      this.resolvedItem = resolvedItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryImageLoadOutcome)) {
         return false;
      } else {
         HistoryImageLoadOutcome outcome = (HistoryImageLoadOutcome) other;
         if (!Intrinsics.areEqual(this.value, outcome.value)) {
            // Arrays compare by content here, as hashCode hashes them.
            return false;
         } else if (!Arrays.equals(this.rawBytes, outcome.rawBytes)) {
            return false;
         } else if (this.fromLocalCache != outcome.fromLocalCache) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resolvedItem, outcome.resolvedItem);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // value is the only field that may be null here, and it contributes 0 then; the running hash
      // is multiplied by 31 before each later field joins.
      int hash = (value == null ? 0 : value.hashCode()) * 31;
      // Arrays.hashCode works on byte content, matching Arrays.equals in equals; fromLocalCache is
      // handed to A.g_2.e together with this running hash.
      int withFlag = A.g_2.e((Arrays.hashCode(this.rawBytes) + hash) * 31, 31, this.fromLocalCache);
      return this.resolvedItem.hashCode() + withFlag;
   }

   @Override
   public final String toString() {
      // Arrays.toString lists every byte, so a full image makes a very long string.
      String bytes = Arrays.toString(this.rawBytes);
      return "HistoryImageLoadOutcome(value=" + this.value + ", rawBytes=" + bytes + ", fromLocalCache=" + this.fromLocalCache
            + ", resolvedItem=" + this.resolvedItem + ")";
   }
}
