/*
 * Value holder for one parsed payload: a list of records, the set of all request ids, a version
 * number, a revision, and the two strings digest and computedDigest. equals compares all six
 * fields, hashCode mixes all six with the factor 31, and toString lists them by name. The list and
 * set are stored as the references given, so later changes to them show up in equals, hashCode and
 * toString.
 */
package app.tryon2;

import java.util.ArrayList;
import java.util.Set;

public final class ParsedPayload {
    public final Set allRequestIds;
    public final String computedDigest;
    public final String digest;
    public final ArrayList records;
    public final String revision;
    public final int version;

    /**
     * The parameter order (list, set, version, revision, digest, computedDigest) differs from the
     * field declaration order. Every object argument must be non-null, because equals and hashCode
     * call methods on each field.
     */
    public ParsedPayload(ArrayList arrayList, Set set, int i2, String str, String str2, String str3) {
        this.records = arrayList;
        this.allRequestIds = set;
        this.version = i2;
        this.revision = str;
        this.digest = str2;
        this.computedDigest = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedPayload)) {
            return false;
        }
        ParsedPayload parsedPayload = (ParsedPayload) obj;
        if (!this.records.equals(parsedPayload.records) || !this.allRequestIds.equals(parsedPayload.allRequestIds) || this.version != parsedPayload.version || !this.revision.equals(parsedPayload.revision) || !this.digest.equals(parsedPayload.digest) || !this.computedDigest.equals(parsedPayload.computedDigest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds this hash, so equal payloads always hash alike.
        return this.computedDigest.hashCode() + c2.a_2.b(c2.a_2.b(A.g_2.b(this.version, (this.allRequestIds.hashCode() + (this.records.hashCode() * 31)) * 31, 31), 31, this.revision), 31, this.digest);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedPayload(records=");
        sb.append(this.records);
        sb.append(", allRequestIds=");
        sb.append(this.allRequestIds);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(", computedDigest=");
        return A.g_2.j(this.computedDigest, ")", sb);
    }
}
