/*
 * Text-change handler that takes a String, stores it in the captured MutableState and then runs
 * the action, so the action sees the new value. Every kind, including the default, performs the
 * same steps in the same order.
 */
package app.tryon2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAndRunAction implements Function1, r3.c_2 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public SetValueAndRunAction(final Function0 action, final MutableState state, final int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final String value = (String) o;
        switch (kind) {
            default: {
                // A null argument fails the Kotlin null check here, so neither the state nor the
                // action is touched.
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
