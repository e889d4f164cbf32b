/*
 * Immutable record for one rendered try-on option: id, title, service summary, result Bitmap,
 * price text and style key. Equality and hashing cover all six fields, and the Bitmap is compared
 * through Objects.equals like the others.
 */
package app.tryon;

import android.graphics.Bitmap;

import java.util.Objects;

public final class TryOnVariant {

    public final String id;

    public final String title;

    public final String serviceSummary;

    public final Bitmap resultBitmap;

    public final String priceText;

    public final String styleKey;

    public TryOnVariant(String id, String title, String serviceSummary, Bitmap resultBitmap, String priceText, String styleKey) {
        this.id = id;
        this.title = title;
        this.serviceSummary = serviceSummary;
        this.resultBitmap = resultBitmap;
        this.priceText = priceText;
        this.styleKey = styleKey;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TryOnVariant)) {
            return false;
        } else {
            TryOnVariant variant = (TryOnVariant) other;
            // Fields are compared in declaration order and the first mismatch returns false; nulls
            // are accepted on either side.
            if (!Objects.equals(this.id, variant.id)) {
                return false;
            } else if (!Objects.equals(this.title, variant.title)) {
                return false;
            } else if (!Objects.equals(this.serviceSummary, variant.serviceSummary)) {
                return false;
            } else if (!Objects.equals(this.resultBitmap, variant.resultBitmap)) {
                return false;
            } else if (!Objects.equals(this.priceText, variant.priceText)) {
                return false;
            } else if (!Objects.equals(this.styleKey, variant.styleKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences every field, so all six must be non-null before a
        // variant is hashed, for example as a map key or set element.
        return ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.serviceSummary.hashCode()) * 31 + this.resultBitmap.hashCode()) * 31 + this.priceText.hashCode()) * 31 + this.styleKey.hashCode();
    }

    @Override
    public final String toString() {
        return "TryOnVariant(id=" + id + ", title=" + title + ", serviceSummary=" + serviceSummary
                + ", resultBitmap=" + resultBitmap + ", priceText=" + priceText + ", styleKey=" + styleKey + ")";
    }
}
