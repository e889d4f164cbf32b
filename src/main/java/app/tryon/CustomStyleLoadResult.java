/*
 * Immutable holder for a custom style load: a hash string, the decoded Bitmap and the JPEG bytes.
 * Equality, hashing and toString cover all three fields, and java.util.Arrays treats the byte
 * array by content rather than by reference.
 */
package app.tryon;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class CustomStyleLoadResult {
    public final String hashHex;
    public final Bitmap bitmap;
    public final byte[] jpegBytes;

    public CustomStyleLoadResult(String hashHex, Bitmap bitmap, byte[] jpegBytes) {
        this.hashHex = hashHex;
        this.bitmap = bitmap;
        this.jpegBytes = jpegBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomStyleLoadResult)) {
            return false;
        }
        CustomStyleLoadResult that = (CustomStyleLoadResult) other;
        if (!s3.i_2.a(this.hashHex, that.hashHex)) {
            return false;
        }
        Bitmap thisBitmap = this.bitmap;
        Bitmap thatBitmap = that.bitmap;
        if (!s3.i_2.a(thisBitmap, thatBitmap)) {
            return false;
        }
        // Arrays.equals compares element by element, so two results holding distinct arrays with
        // the same JPEG bytes are equal, and two null arrays also count as equal.
        byte[] thisBytes = this.jpegBytes;
        byte[] thatBytes = that.jpegBytes;
        return Arrays.equals(thisBytes, thatBytes);
    }

    @Override
    public final int hashCode() {
        // hashHex and bitmap are dereferenced here, so both must be non-null; Arrays.hashCode
        // hashes the bytes by content, which matches the Arrays.equals check above.
        int result = this.hashHex.hashCode() * 31;
        result = (result + this.bitmap.hashCode()) * 31;
        return result + Arrays.hashCode(this.jpegBytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString writes out every byte, so the string grows with the size of the JPEG.
        String bytesString = Arrays.toString(this.jpegBytes);
        return "CustomStyleLoadResult(hashHex=" + this.hashHex + ", bitmap=" + this.bitmap + ", jpegBytes=" + bytesString + ")";
    }
}
