/*
 * Callback that sets a selection state to one of three positions, fixed by the index given at
 * construction.
 */
package app.tryon2;

public final class SelectIndexAction implements r3.a_2 {
    public final int index;
    public final q0.Y_2 target;

    public SelectIndexAction(q0.Y_2 target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e3.n_2.a;
        q0.Y_2 selection = this.target;
        // Indexes 0 and 1 map to themselves, and every other value maps to 2. For example, 5 or -1
        // both select 2.
        switch (this.index) {
            case 0:
                selection.h(0);
                break;
            case 1:
                selection.h(1);
                break;
            default:
                selection.h(2);
                break;
        }
        return unit;
    }
}
