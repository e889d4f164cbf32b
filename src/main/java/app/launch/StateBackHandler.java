/*
 * Forwards a() to whatever Function0 the state holds at call time, so replacing the stored
 * function takes effect without a new handler.
 */
package app.launch;

import b.r_2;

import q0.U_2;

import r3.Function0;

public final class StateBackHandler extends r_2 {
    public final U_2 enabledState;

    public StateBackHandler(U_2 enabledState, boolean enabled) {
        super(enabled);
        this.enabledState = enabledState;
    }

    @Override
    public final void a() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
