/*
 * Analysis result pairing a face diagnosis with an optional corrected bitmap, with equality over
 * both fields.
 */
package app.tryon;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class Valid extends AnalysisResult {
    public final FaceDiagnosis diagnosis;
    public final Bitmap correctedBitmap;

    public Valid(FaceDiagnosis faceDiagnosis, Bitmap bitmap) {
        this.diagnosis = faceDiagnosis;
        this.correctedBitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Valid)) {
            return false;
        }
        Valid valid = (Valid) obj;
        // Both comparisons use areEqual, so two Valid results with null bitmaps and equal
        // diagnoses are equal.
        return Intrinsics.areEqual(this.diagnosis, valid.diagnosis) && Intrinsics.areEqual(this.correctedBitmap, valid.correctedBitmap);
    }

    @Override
    public final int hashCode() {
        // diagnosis must be non-null or this throws. A null bitmap adds 0, so the hash is then 31
        // times the diagnosis hash.
        int hashCode = this.diagnosis.hashCode() * 31;
        Bitmap bitmap = this.correctedBitmap;
        return hashCode + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "Valid(diagnosis=" + this.diagnosis + ", correctedBitmap=" + this.correctedBitmap + ")";
    }
}
