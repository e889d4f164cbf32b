/*
 * Coroutine step that drops pending text once no HairStyleItem is selected. j makes a fresh copy
 * through p and runs r with Unit. r calls store.clearPending() and sets textState to null only
 * when that state holds text and item is null.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

public final class ClearTextState extends k3.i_2 implements r3.e_2 {
    public final HairStyleItem item;
    public final TryOnViewModel store;
    public final q0.U_2 textState;

    public ClearTextState(HairStyleItem item, TryOnViewModel store, q0.U_2 textState, i3.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.store = store;
        this.textState = textState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        ClearTextState clearTextState = (ClearTextState) p((i3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = e3.n_2.a;
        clearTextState.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new ClearTextState(this.item, this.store, this.textState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        q0.U_2 textState = this.textState;
        // Clears the pending text once no item is selected any more
        if ((String) textState.getValue() != null && this.item == null) {
            // clearPending runs before the state is nulled; a null text state or a non-null item
            // leaves the store untouched.
            this.store.clearPending();
            textState.setValue(null);
        }
        return e3.n_2.a;
    }
}
