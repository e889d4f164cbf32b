/*
 * Returns true only while the owner still has the captured generation, the captured active session
 * id and the same source path as when this was created. Callers such as GuardedAction use it to
 * test whether a result still applies.
 */
package app.tryon2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IsCurrentRecordPredicate implements Function0, r3.a_2 {
    public final TryOnViewModel owner;
    public final long ownerId;
    public final long version;
    public final String key;

    public IsCurrentRecordPredicate(final TryOnViewModel owner, final long ownerId, final long version, final String key) {
        this.owner = owner;
        this.ownerId = ownerId;
        this.version = version;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.owner.generation == this.ownerId && this.owner.activeSessionId == this.version && Intrinsics.areEqual(this.owner.getSourcePath(), this.key);
    }
}
