/*
 * Acts as a one-argument predicate over ids, answering from repository.hasFreshImage with the
 * stored scope and timestamp.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

// True when a fresh result or person image is cached for the given id.
public final class ResultOrPersonCheck implements r3.c_2 {

    public final int kind;
    public final ItemCache repository;
    public final long timestamp;
    public final HistoryCacheScope scope;

    public ResultOrPersonCheck(ItemCache itemCache, HistoryCacheScope scope, long timestamp, int kind) {
        this.kind = kind;
        this.repository = itemCache;
        this.scope = scope;
        this.timestamp = timestamp;
    }

    @Override
    public final Object o(Object obj) {
        // Both kind branches run the same test and differ only in how the Boolean is produced.
        // RESULT is checked first, and PERSON is queried only when that check returns false.
        switch (this.kind) {
            case 0:
                String tid = (String) obj;
                // A null id fails here, reported under the parameter name tid.
                Intrinsics.checkNotNullParameter(tid, "tid");
                if (this.repository.hasFreshImage(this.scope, tid, ImageKind.RESULT, this.timestamp) || this.repository.hasFreshImage(this.scope, tid, ImageKind.PERSON, this.timestamp)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            default:
                String styleId = (String) obj;
                Intrinsics.checkNotNullParameter(styleId, "tid");
                return Boolean.valueOf(this.repository.hasFreshImage(this.scope, styleId, ImageKind.RESULT, this.timestamp) || this.repository.hasFreshImage(this.scope, styleId, ImageKind.PERSON, this.timestamp));
        }
    }
}
