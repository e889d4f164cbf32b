/*
 * Click action that makes one small change to a single mutable state, chosen by kind. The change
 * can set a boolean to true or false, flip it, clear it to null, or store a gender string. Kind 18
 * instead reads the state and returns an Offset without writing. The type held by the state
 * therefore has to match the kind. Kinds 11, 18 and 19 cast the stored value, so a mismatched
 * pairing throws a ClassCastException at click time. Many kinds perform the same write, and a few
 * route through helpers on RootContent, Coroutines2 and StyleScreens instead of calling setValue
 * directly.
 */
package app.zalledex.actions;

import app.core.Coroutines2;
import app.core.StyleScreens;

import base.Unit;

import functions.ClickAction;

import geometry.Offset;

import runtime.MutableState;

public final class StateResetAction implements ClickAction, r3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // functions.ClickAction
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 clear the flag through RootContent.setBooleanState instead of
                // writing the state directly.
                RootContent.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 1:
                RootContent.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // Flips the state by reading it through Coroutines2.isToggled and writing the
                // negation; kind 3 does the same through isSelected.
                mutableState.setValue(Boolean.valueOf(!Coroutines2.isToggled(mutableState)));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!Coroutines2.isSelected(mutableState2)));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState3 = this.state;
                // Direct flip: the stored value must be a non-null Boolean, or the unboxing fails.
                // For example, true becomes false. Kind 19 is identical.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 store the literal strings "male" and "female".
                this.state.setValue("male");
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("female");
                return Unit.INSTANCE;
            case 18:
                // Returns a value instead of Unit. It wraps the stored object's a field in a new
                // Offset and leaves the state unchanged.
                return new Offset(((I0.c_2) this.state.getValue()).a);
            case 19:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 goes through setVisibleFlag, and kinds 23 and 24 go through setFlag,
                // instead of writing the state directly.
                StyleScreens.setVisibleFlag(this.state, false);
                return Unit.INSTANCE;
            case 23:
                StyleScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 24:
                StyleScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every kind from 29 upward clears the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
