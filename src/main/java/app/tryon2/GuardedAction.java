/*
 * One class serving two kinds of check, chosen by kind. Kinds 0 to 5 treat owner as a
 * TryOnViewModel and value as a String key, run the session check and return Unit. Any other kind
 * treats owner as a SyncJobHolder and value as an IsCurrentRecordPredicate, and returns a Boolean.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0, r3.a_2 {
    public final int kind;
    public final Object owner;
    public final long ownerId;
    public final Object value;

    public GuardedAction(final Object owner, final long ownerId, final Object value, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ownerId = ownerId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // True only when the holder's generation still equals the captured id and the
                // predicate holds. The && skips the predicate when the generations differ:
                // generation 7 against a captured 6 yields false at once.
                return ((SyncJobHolder)this.owner).generation == this.ownerId && (boolean)((IsCurrentRecordPredicate)this.value).invoke();
            }
            // Each branch casts owner and value for its kind, so a mismatched pair throws
            // ClassCastException.
            case 4: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
            case 0: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                ((TryOnViewModel)this.owner).checkSession(this.ownerId, (String)this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
