/*
 * Applies a sync result, a list of synced items and a set of purged ids, to the owner. It does so
 * only while the owner's generation and source path still equal those captured at creation. Purged
 * ids are removed first. The verified task list is then replaced with the synced items, but only
 * if the owner still shows the filter captured as currentList.
 */
package app.tryon2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncResultCallback implements Function2 {
    public final int kind;
    public final TryOnViewModel owner;
    public final long ownerId;
    public final String key;
    public final String currentList;

    public SyncResultCallback(final TryOnViewModel owner, final long ownerId, final String key, final String currentList, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ownerId = ownerId;
        this.key = key;
        this.currentList = currentList;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int kind = this.kind;
        final List list = (List)o;
        final Set set = (Set)o2;
        switch (kind) {
            case 0: {
                // Kind 0 rejects null arguments before any change. Other kinds skip this check but
                // otherwise act the same.
                Intrinsics.checkNotNullParameter(list, "syncedItems");
                Intrinsics.checkNotNullParameter(set, "purgedIds");
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.removeItems(set);
                    // Purges apply under any filter, but the list is replaced only for the
                    // captured filter, so a result fetched for one list never fills another.
                    if (Intrinsics.areEqual(this.owner.currentFilterKey, this.currentList)) {
                        this.owner.setVerifiedTaskIds(list);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.removeItems(set);
                    if (Intrinsics.areEqual(this.owner.currentFilterKey, this.currentList)) {
                        this.owner.setVerifiedTaskIds(list);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
