/*
 * Immutable value that pairs an expected and a confirmed revision and digest with two commit
 * flags. The constructor rejects null strings through s3.i_2.e before any field is assigned.
 * equals compares all six fields, and hashCode mixes the same six fields, so equal markers always
 * hash alike.
 */
package app.tryon2;

import common.CodecHelper;
import shared.Outlines;

public final class SyncMarker {
    public final String expectedRevision;
    public final String expectedDigest;
    public final String confirmedRevision;
    public final String confirmedDigest;
    public final boolean hasCommittedPrimary;
    public final boolean hasCommittedV2Primary;

    public SyncMarker(String expectedRevision, String expectedDigest, String confirmedRevision, String confirmedDigest, boolean hasCommittedPrimary, boolean hasCommittedV2Primary) {
        s3.i_2.e(expectedRevision, "expectedRevision");
        s3.i_2.e(expectedDigest, "expectedDigest");
        s3.i_2.e(confirmedRevision, "confirmedRevision");
        s3.i_2.e(confirmedDigest, "confirmedDigest");
        this.expectedRevision = expectedRevision;
        this.expectedDigest = expectedDigest;
        this.confirmedRevision = confirmedRevision;
        this.confirmedDigest = confirmedDigest;
        this.hasCommittedPrimary = hasCommittedPrimary;
        this.hasCommittedV2Primary = hasCommittedV2Primary;
    }

    /**
     * Strings are compared with s3.i_2.a and the flags directly, and the first mismatch returns
     * false. The signature matches Object.equals, so this overrides it even without the
     * annotation.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncMarker)) return false;
        SyncMarker m = (SyncMarker) other;
        if (!s3.i_2.a(this.expectedRevision, m.expectedRevision)) return false;
        if (!s3.i_2.a(this.expectedDigest, m.expectedDigest)) return false;
        if (!s3.i_2.a(this.confirmedRevision, m.confirmedRevision)) return false;
        if (!s3.i_2.a(this.confirmedDigest, m.confirmedDigest)) return false;
        if (this.hasCommittedPrimary != m.hasCommittedPrimary) return false;
        return this.hasCommittedV2Primary == m.hasCommittedV2Primary;
    }

    @Override
    public int hashCode() {
        // The hash starts from expectedRevision's hash times 31. Each later string is folded in
        // with multiplier 31 through Outlines.hashStep, and hasCommittedPrimary through
        // CodecHelper.combineBoolean.
        int result = CodecHelper.combineBoolean(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(this.expectedRevision.hashCode() * 31, 31, this.expectedDigest), 31, this.confirmedRevision), 31, this.confirmedDigest), 31, this.hasCommittedPrimary);
        // The last flag is added, not multiplied, using Boolean.hashCode: 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.hasCommittedV2Primary) + result;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, with revisions and digests printed as they
        // are stored.
        return "SyncMarker(expectedRevision=" + this.expectedRevision + ", expectedDigest=" + this.expectedDigest + ", confirmedRevision=" + this.confirmedRevision + ", confirmedDigest=" + this.confirmedDigest + ", hasCommittedPrimary=" + this.hasCommittedPrimary + ", hasCommittedV2Primary=" + this.hasCommittedV2Primary + ")";
    }
}
