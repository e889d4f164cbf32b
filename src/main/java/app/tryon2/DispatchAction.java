/*
 * Wraps a dispatcher function and a HairStyleItem, so that invoke with no arguments passes the
 * item to the dispatcher. The kind value is stored, but every branch, including default, makes the
 * identical call and returns Unit, so instances with different kinds behave alike.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0, r3.a_2 {
    public final int kind;
    /**
     * Both captured values are final, so repeated invokes dispatch the same item to the same
     * function.
     */
    public final Function1 $effectDispatcher;
    public final HairStyleItem $effectPayload;

    public DispatchAction(Function1 effectDispatcher, HairStyleItem effectPayload, int kind) {
        this.kind = kind;
        this.$effectDispatcher = effectDispatcher;
        this.$effectPayload = effectPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
            case 1:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
            case 2:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
            case 3:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
            case 4:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
            default:
                this.$effectDispatcher.invoke(this.$effectPayload);
                return Unit.INSTANCE;
        }
    }
}
