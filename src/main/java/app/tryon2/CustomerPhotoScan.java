/*
 * Immutable state of one photo scan: its kind, an optional QR bitmap, an optional error, and
 * ready, reconnecting and claiming flags. Field equality and a copy helper let callers derive new
 * states from old ones.
 */
package app.tryon2;

import android.graphics.Bitmap;

public final class CustomerPhotoScan {
    public final PhotoKind kind;
    public final Bitmap qrBitmap;
    public final String error;
    public final boolean isReady;
    public final boolean isReconnecting;
    public final boolean isClaiming;

    // Bits set in mask select the default value of the matching parameter
    public CustomerPhotoScan(PhotoKind kind, Bitmap bitmap, String str, boolean z, int mask) {
        // The bits are cumulative. With mask 2|8 = 10 and a non-null bitmap, qrBitmap becomes null
        // and isReady becomes false, because the ready default checks bit 2 first. With mask 8
        // alone and a non-null bitmap, isReady is true. Both secondary flags always start false.
        this(kind, (mask & 2) != 0 ? null : bitmap, (mask & 4) != 0 ? null : str, (mask & 8) != 0 ? (mask & 2) == 0 && bitmap != null : z, false, false);
    }

    public CustomerPhotoScan(PhotoKind kind, Bitmap bitmap, String str, boolean z, boolean z2, boolean z3) {
        // kind is the only argument checked by name here; bitmap and error may be null.
        s3.i_2.e(kind, "kind");
        this.kind = kind;
        this.qrBitmap = bitmap;
        this.error = str;
        this.isReady = z;
        this.isReconnecting = z2;
        this.isClaiming = z3;
    }

    /**
     * The mask sense is the reverse of the constructor's: a set bit keeps the existing value. With
     * mask 0, the bitmap becomes null and isReady becomes false, while kind and error always carry
     * over. For example, mask 0x0A keeps the bitmap and ready flag, and takes reconnecting and
     * claiming from the arguments.
     */
    public static CustomerPhotoScan copy(CustomerPhotoScan scan, boolean isReconnecting, boolean isClaiming, int mask) {
        Bitmap bitmap = (mask & 2) != 0 ? scan.qrBitmap : null;
        boolean ready = (mask & 8) != 0 ? scan.isReady : false;
        boolean reconnecting = (mask & 0x10) != 0 ? scan.isReconnecting : isReconnecting;
        boolean claiming = (mask & 0x20) != 0 ? scan.isClaiming : isClaiming;
        return new CustomerPhotoScan(scan.kind, bitmap, scan.error, ready, reconnecting, claiming);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPhotoScan)) {
            return false;
        }
        CustomerPhotoScan other = (CustomerPhotoScan) obj;
        // All six fields take part, so two scans differ if any flag differs.
        return this.kind == other.kind && s3.i_2.a(this.qrBitmap, other.qrBitmap) && s3.i_2.a(this.error, other.error) && this.isReady == other.isReady && this.isReconnecting == other.isReconnecting && this.isClaiming == other.isClaiming;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        Bitmap bitmap = this.qrBitmap;
        int bitmapHash = (kindHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String str = this.error;
        // The hash is built from the same six fields in declaration order, each step scaled by 31,
        // so objects equal under equals hash alike.
        return Boolean.hashCode(this.isClaiming) + A.g_2.e(A.g_2.e((bitmapHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isReady), 31, this.isReconnecting);
    }

    @Override
    public final String toString() {
        return "CustomerPhotoScan(kind=" + this.kind + ", qr=" + this.qrBitmap + ", error=" + this.error + ", isReady=" + this.isReady + ", isReconnecting=" + this.isReconnecting + ", isClaiming=" + this.isClaiming + ")";
    }
}
