/*
 * Callback run with either a removed record id or an updated history item. It applies the input to
 * the owner only if the owner's generation and source path still match those captured at creation;
 * otherwise the input is dropped. Kinds 2 and 3 cast the argument to a TryOnHistoryItem and update
 * the matching account entry. All other kinds cast it to a String id and remove that single id.
 */
package app.tryon2;

import app.tryon.TryOnHistoryItem;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecordActionCallback implements Function1, r3.c_2 {
    public final int kind;
    public final TryOnViewModel owner;
    public final long ownerId;
    public final String key;

    public RecordActionCallback(final TryOnViewModel owner, final long ownerId, final String key, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ownerId = ownerId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1: {
                final String purgedId = (String) o;
                // Kinds 0, 1 and 2 reject a null argument with the Kotlin null check before the
                // staleness test. Kind 3 and the default skip that check and pass the value on
                // unchanged.
                Intrinsics.checkNotNullParameter(purgedId, "purgedId");
                // Both parts must hold. A different generation or source path means the event
                // belongs to an older view, so it is ignored.
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    final TryOnViewModel owner = this.owner;
                    // The id is wrapped in a one-element set because removeItems takes a set.
                    owner.removeItems(SetsKt.setOf(purgedId));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final TryOnHistoryItem updated = (TryOnHistoryItem) o;
                Intrinsics.checkNotNullParameter(updated, "updated");
                // Updates go through the same guard, so a late update cannot overwrite entries of
                // a newer generation.
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.updateAccountEntry(updated);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TryOnHistoryItem updated = (TryOnHistoryItem) o;
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.updateAccountEntry(updated);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final String purgedId = (String) o;
                Intrinsics.checkNotNullParameter(purgedId, "purgedId");
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.removeItems(SetsKt.setOf(purgedId));
                }
                return Unit.INSTANCE;
            }
            default: {
                final String purgedId = (String) o;
                if (this.owner.generation == this.ownerId && Intrinsics.areEqual(this.owner.getSourcePath(), this.key)) {
                    this.owner.removeItems(SetsKt.setOf(purgedId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
