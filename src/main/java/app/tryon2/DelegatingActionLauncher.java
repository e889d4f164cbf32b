/*
 * Hands an action to a launcher function instead of running it. Invoking it wraps the stored
 * action in a DelegatingAction and passes that to the launcher, so the launcher decides when, or
 * whether, the action runs.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingActionLauncher implements Function0, r3.a_2 {
    public final int kind;
    public final Function1 launcher;
    public final Function0 action;

    public DelegatingActionLauncher(final Function1 launcher, final Function0 action, final int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps with kind 2 and any other kind wraps with kind 1. DelegatingAction treats
        // those two kinds alike, so the result is the same either way.
        switch (this.kind) {
            default: {
                this.launcher.invoke((Object)new DelegatingAction(this.action, 1));
                return Unit.INSTANCE;
            }
            case 0: {
                this.launcher.invoke((Object)new DelegatingAction(this.action, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
