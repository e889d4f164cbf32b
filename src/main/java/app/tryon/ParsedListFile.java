/*
 * Records one fetched list page tied to a file: when it was fetched, the request limit, the raw
 * items, and the paging state in hasMore and nextCursor. All six fields take part in equality,
 * hashing and the text form.
 */
package app.tryon;

import java.io.File;
import java.util.List;

public final class ParsedListFile {
    public final File file;
    public final long fetchedAtMs;
    public final int requestLimit;
    /**
     * The list passed in is stored as is, not copied, so later changes to that list show up in
     * this record's equals and hashCode.
     */
    public final List rawItems;
    public final boolean hasMore;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String nextCursor;

    public ParsedListFile(File file, long j, int i, List list, boolean z, String str) {
        s3.i_2.e(list, "rawItems");
        this.file = file;
        this.fetchedAtMs = j;
        this.requestLimit = i;
        this.rawItems = list;
        this.hasMore = z;
        this.nextCursor = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedListFile)) {
            return false;
        }
        ParsedListFile parsedListFile = (ParsedListFile) obj;
        if (!s3.i_2.a(this.file, parsedListFile.file) || this.fetchedAtMs != parsedListFile.fetchedAtMs || this.requestLimit != parsedListFile.requestLimit || !s3.i_2.a(this.rawItems, parsedListFile.rawItems) || this.hasMore != parsedListFile.hasMore || !s3.i_2.a(this.nextCursor, parsedListFile.nextCursor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds file, fetchedAtMs, requestLimit, rawItems and hasMore in that order, multiplying
        // the running value by 31 between steps; nextCursor is added last, outside the final
        // multiply.
        int mixBoolean = A.g_2.e((this.rawItems.hashCode() + A.g_2.b(this.requestLimit, A.g_2.d(this.file.hashCode() * 31, 31, this.fetchedAtMs), 31)) * 31, 31, this.hasMore);
        String str = this.nextCursor;
        return mixBoolean + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ParsedListFile(file=" + this.file + ", fetchedAtMs=" + this.fetchedAtMs + ", requestLimit=" + this.requestLimit + ", rawItems=" + this.rawItems + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ")";
    }
}
