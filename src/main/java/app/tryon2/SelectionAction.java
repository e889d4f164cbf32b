/*
 * Implements three r3.a_2 click actions over one q0.U_2 state, chosen by index. Index 0 either
 * stores Boolean.TRUE or runs target as an r3.a_2 callback. Index 1 and every other index update a
 * Set held in the state, for a Priority and a String element respectively, by storing the result
 * of f3.B_2.a or f3.B_2.d.
 */
package app.tryon2;

import java.util.Set;
import app.tryon.Priority;

public final class SelectionAction implements r3.a_2 {
    public final int index;
    public final boolean selected;
    public final Object target;
    public final q0.U_2 state;

    public SelectionAction(boolean selected, Object target, q0.U_2 mutableState, int i) {
        this.index = i;
        this.selected = selected;
        this.target = target;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                if (this.selected) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ((r3.a_2) this.target).a();
                }
                return e3.n_2.a;
            }
            case 1: {
                Priority priority = (Priority) this.target;
                q0.U_2 selectedState = this.state;
                // A selected item is removed only while another one stays selected
                if (this.selected && ((Set) selectedState.getValue()).size() > 1) {
                    selectedState.setValue(f3.B_2.a((Set) selectedState.getValue(), priority));
                } else {
                    selectedState.setValue(f3.B_2.d((Set) selectedState.getValue(), priority));
                }
                return e3.n_2.a;
            }
            default: {
                boolean selectAll = this.selected;
                String styleKey = (String) this.target;
                q0.U_2 selectedState2 = this.state;
                // Same rule as index 1; the state must hold a Set here, or the cast throws
                // ClassCastException.
                if (selectAll && ((Set) selectedState2.getValue()).size() > 1) {
                    selectedState2.setValue(f3.B_2.a((Set) selectedState2.getValue(), styleKey));
                } else {
                    selectedState2.setValue(f3.B_2.d((Set) selectedState2.getValue(), styleKey));
                }
                return e3.n_2.a;
            }
        }
    }
}
