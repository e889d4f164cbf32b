/*
 * Base state for an iterator over a slot-indexed map. index walks the slots up to the map's N, and
 * lastReturned holds the slot of the last returned element or -1. expectedModCount is compared
 * against the map's P to detect outside changes.
 */
package util.collections;

import g3.e_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import q2.g_2;

public abstract class HashIterator {
   public Object map;
   public int index;
   public int expectedModCount;
   public int lastReturned;

   public HashIterator() {
      if (g_2.K == null) {
         g_2.K = new g_2(24);
      }
   }

   public HashIterator(int i) {
   }

   public void checkForComodification() {
      // A mismatch means the map's P changed without this iterator's knowledge, so iteration stops
      // with ConcurrentModificationException.
      if (((e_2)this.map).P != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   // Reads a short relative to the base offset, or 0 past the limit.
   public int readShort(int offset) {
      return offset < this.expectedModCount ? ((ByteBuffer)this.map).getShort(this.lastReturned + offset) : 0;
   }

   public boolean hasNext() {
      return this.index < ((e_2)this.map).N;
   }

   /**
    * Advances index past slots whose K entry is negative, stopping at the first non-negative slot
    * or at N.
    */
   public void skipEmptySlots() {
      int i;
      for(i = this.index; i < ((e_2)this.map).N && ((e_2)this.map).K[i] < 0; this.index = i) {
         ++i;
      }

   }

   public void remove() {
      this.checkForComodification();
      // remove is allowed once per returned element. Resetting lastReturned to -1 makes a second
      // call throw. Resyncing expectedModCount to P afterwards keeps this iterator's own removal
      // from being treated as a concurrent change.
      if (this.lastReturned != -1) {
         e_2 target = (e_2)this.map;
         target.b();
         target.k(this.lastReturned);
         this.lastReturned = -1;
         this.expectedModCount = target.P;
      } else {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      }
   }
}
