/*
 * Immutable integer width and height with value equality, so sizes with the same dimensions
 * compare equal and hash alike. For example, PixelSize(1080, 1920) hashes to 1080*31+1920 = 35400.
 */
package app.tryon;

public final class PixelSize {
   public final int width;
   public final int height;

   public PixelSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PixelSize)) {
         return false;
      }
      PixelSize size = (PixelSize) other;
      if (this.width != size.width) {
         return false;
      }
      return this.height == size.height;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
   }

   @Override
   public final String toString() {
      return "PixelSize(width=" + width + ", height=" + height + ")";
   }
}
