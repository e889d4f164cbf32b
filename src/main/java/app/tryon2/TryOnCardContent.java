/*
 * Forwards the stored history state, text, index, click action and flags to
 * ScreenDialogsKt.historyFooter. Both switch branches make the same call, so mode has no effect on
 * the result.
 */
package app.tryon2;

import app.core.ScreenDialogsKt;

public final class TryOnCardContent implements r3.e_2 {
    public final r3.a_2 onClick;
    public final int mode;
    public final int changedFlags;
    public final HistoryPaginationViewState task;
    public final int index;
    public final String text;
    /**
     * The parameter order (state, text, index, action, flags, mode) differs from the field order,
     * so callers must pass the flags fifth and the mode last.
     */
    public TryOnCardContent(HistoryPaginationViewState historyPaginationViewState, String str, int i2, r3.a_2 clickAction, int i3, int i4) {
        this.mode = i4;
        this.task = historyPaginationViewState;
        this.text = str;
        this.index = i2;
        this.onClick = clickAction;
        this.changedFlags = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit before q0.d_2.U; for example, stored flags of 0 become 1.
                int updatedFlags = q0.d_2.U(this.changedFlags | 1);
                ScreenDialogsKt.historyFooter(this.task, this.text, this.index, this.onClick, composer, updatedFlags);
                return e3.n_2.a;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = q0.d_2.U(this.changedFlags | 1);
                ScreenDialogsKt.historyFooter(this.task, this.text, this.index, this.onClick, composer2, updatedFlags2);
                return e3.n_2.a;
        }
    }
}
