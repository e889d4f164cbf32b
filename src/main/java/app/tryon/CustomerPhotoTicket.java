/*
 * Immutable value for an upload ticket: an id, an upload key and three int timing fields named
 * expiresIn, claimGraceSeconds and uploadCompletionSeconds. equals, hashCode and toString each
 * cover all five fields in declaration order, so two tickets are equal only when every field
 * matches.
 */
package app.tryon;

public final class CustomerPhotoTicket {
    public final String id;
    public final String uploadKey;
    public final int expiresIn;
    public final int claimGraceSeconds;
    public final int uploadCompletionSeconds;

    public CustomerPhotoTicket(String id, String uploadKey, int expiresIn, int claimGraceSeconds, int uploadCompletionSeconds) {
        this.id = id;
        this.uploadKey = uploadKey;
        this.expiresIn = expiresIn;
        this.claimGraceSeconds = claimGraceSeconds;
        this.uploadCompletionSeconds = uploadCompletionSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPhotoTicket)) {
            return false;
        }
        CustomerPhotoTicket that = (CustomerPhotoTicket) other;
        // The two strings go through s3.i_2.a and the three ints are compared directly; the method
        // returns false at the first field that differs.
        if (!s3.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!s3.i_2.a(this.uploadKey, that.uploadKey)) {
            return false;
        }
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        if (this.claimGraceSeconds != that.claimGraceSeconds) {
            return false;
        }
        return this.uploadCompletionSeconds == that.uploadCompletionSeconds;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded with the factor 31 in the same order that equals checks them. id
        // is dereferenced directly, so it must be non-null, while uploadKey and the ints are
        // passed to c2.a_2.b and A.g_2.b.
        int result = this.id.hashCode() * 31;
        result = c2.a_2.b(result, 31, this.uploadKey);
        result = A.g_2.b(this.expiresIn, result, 31);
        result = A.g_2.b(this.claimGraceSeconds, result, 31);
        return result + Integer.hashCode(this.uploadCompletionSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerPhotoTicket(id=");
        sb.append(this.id);
        sb.append(", uploadKey=");
        sb.append(this.uploadKey);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", claimGraceSeconds=");
        sb.append(this.claimGraceSeconds);
        sb.append(", uploadCompletionSeconds=");
        // The last field and the closing ")" are handed to c2.a_2.l together with the builder, and
        // its result is the returned string.
        return c2.a_2.l(sb, this.uploadCompletionSeconds, ")");
    }
}
