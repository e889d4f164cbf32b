/*
 * Adapts a no-argument function into a Function0 that runs it and returns Unit. The kind value is
 * stored and switched on, but every branch, including the default, does the same thing. The kinds
 * 1 and 2 that DelegatingActionLauncher passes therefore behave identically, and so does any other
 * kind.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0, r3.a_2 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
