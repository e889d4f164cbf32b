/*
 * Adapts a click action into a keyboard-action callback: given a non-null keyboard scope, it runs
 * the stored action and returns Unit.
 */
package app.tryon2;

import app.state.KeyboardScope;
import base.UnitValue;
import checks.Checks;
import functions.ClickAction;
import functions.Lambda1;

public final class KeyboardActionHandler2 implements Lambda1, r3.c_2 {
    public final int variant;
    public final ClickAction onAction;

    public KeyboardActionHandler2(ClickAction clickAction, int variant) {
        this.variant = variant;
        this.onAction = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        KeyboardScope scope = (KeyboardScope) obj;
        // Both branches do the same work, so any variant value checks the scope and runs the
        // action once.
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.onAction.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                Checks.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.onAction.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
