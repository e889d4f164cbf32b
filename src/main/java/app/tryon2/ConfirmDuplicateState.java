/*
 * An immutable value that carries an existing variant id and a style name. It is returned as one
 * ProceedResult case, and equality compares both fields.
 */
package app.tryon2;

public final class ConfirmDuplicateState implements ProceedResult {
    public final String existingVariantId;
    public final String styleName;

    public ConfirmDuplicateState(String existingVariantId, String styleName) {
        this.existingVariantId = existingVariantId;
        this.styleName = styleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDuplicateState)) {
            return false;
        }
        ConfirmDuplicateState confirmDuplicateState = (ConfirmDuplicateState) obj;
        // The id is compared first through s3.i_2.a. A mismatch returns false before styleName is
        // checked.
        if (!s3.i_2.a(this.existingVariantId, confirmDuplicateState.existingVariantId)) {
            return false;
        }
        return s3.i_2.a(this.styleName, confirmDuplicateState.styleName);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: with existingVariantId "a" (hash 97) and
        // styleName "b" (hash 98), the result is 97 * 31 + 98 = 3105.
        return this.styleName.hashCode() + (this.existingVariantId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmDuplicate(existingVariantId=" + this.existingVariantId + ", styleName=" + this.styleName + ")";
    }
}
