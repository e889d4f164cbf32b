/*
 * Switches the owner's selected source according to a flag captured at creation. Kind 0 clears the
 * source when the flag is true. Any other kind selects "store" when the flag is false. Both pass
 * false as the second argument, and in the opposite flag case nothing happens.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreFlagAction implements Function0, r3.a_2 {
    public final int kind;
    public final boolean flag;
    public final TryOnViewModel owner;

    public StoreFlagAction(final boolean flag, final TryOnViewModel owner, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                if (!this.flag) {
                    this.owner.selectSource("store", false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (this.flag) {
                    this.owner.selectSource(null, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
