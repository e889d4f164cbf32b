/*
 * Zero-argument action that sets a visibility state to false and then passes a new
 * ViewModelActionRunnable over $host to $onInput. $r8$classId picks the action code: 12 for id 0,
 * 11 for any other id.
 */
package app.tryon2;

public final class ResetClickAction implements r3.a_2 {
    public final int $r8$classId;
    public final r3.c_2 $onInput;
    public final q0.U_2 $visibleState;
    public final TryOnViewModel $host;

    public ResetClickAction(r3.c_2 function1, q0.U_2 mutableState, TryOnViewModel storeViewModel, int i) {
        this.$r8$classId = i;
        this.$onInput = function1;
        this.$visibleState = mutableState;
        this.$host = storeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The state is set to false first, so it is already false by the time $onInput
                // receives the runnable.
                this.$visibleState.setValue(Boolean.FALSE);
                this.$onInput.o(new ViewModelActionRunnable(this.$host, 12));
                return e3.n_2.a;
            default:
                this.$visibleState.setValue(Boolean.FALSE);
                this.$onInput.o(new ViewModelActionRunnable(this.$host, 11));
                return e3.n_2.a;
        }
    }
}
