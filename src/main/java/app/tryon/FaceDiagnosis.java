/*
 * Immutable result value with field-wise equals, hashCode and toString over its five fields. Only
 * proportionsHint is null-checked at construction. equals tolerates null in every field, but
 * hashCode calls faceShape.hashCode() and generalTags.hashCode() directly, so a null in either
 * makes hashing throw.
 */
package app.tryon;

import s3.Intrinsics;

import java.util.List;

import app.util.HashCombiner;

/**
 * 脸型诊断结果。
 */
public final class FaceDiagnosis {
    public final String faceShape;

    public final String proportionsHint;

    public final String generalAdvice;

    public final List generalTags;

    public final boolean isEngineFallback;

    public FaceDiagnosis(String faceShape, String proportionsHint, String generalAdvice, List generalTags, boolean isEngineFallback) {
        Intrinsics.checkNotNullParameter(proportionsHint, "proportionsHint");
        this.faceShape = faceShape;
        this.proportionsHint = proportionsHint;
        this.generalAdvice = generalAdvice;
        this.generalTags = generalTags;
        this.isEngineFallback = isEngineFallback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceDiagnosis)) {
            return false;
        }
        FaceDiagnosis faceDiagnosis = (FaceDiagnosis) other;
        return Intrinsics.areEqual(this.faceShape, faceDiagnosis.faceShape) && Intrinsics.areEqual(this.proportionsHint, faceDiagnosis.proportionsHint) && Intrinsics.areEqual(this.generalAdvice, faceDiagnosis.generalAdvice) && Intrinsics.areEqual(this.generalTags, faceDiagnosis.generalTags) && this.isEngineFallback == faceDiagnosis.isEngineFallback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in order with multiplier 31. faceShape's hash times 31 is mixed with
        // proportionsHint and then generalAdvice, the tags' hash is added, and the sum is
        // multiplied by 31.
        int hash = HashCombiner.mix(HashCombiner.mix(this.faceShape.hashCode() * 31, 31, this.proportionsHint), 31, this.generalAdvice);
        int combined = (this.generalTags.hashCode() + hash) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so results that differ only in
        // this flag hash differently.
        return Boolean.hashCode(this.isEngineFallback) + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceDiagnosis(faceShape=");
        sb.append(this.faceShape);
        sb.append(", proportionsHint=");
        sb.append(this.proportionsHint);
        sb.append(", generalAdvice=");
        sb.append(this.generalAdvice);
        sb.append(", generalTags=");
        sb.append(this.generalTags);
        sb.append(", isEngineFallback=");
        sb.append(this.isEngineFallback);
        sb.append(")");
        return sb.toString();
    }
}
