/*
 * Submits a code with three integer values. h builds a CopyInviteCodeAction from the context, the
 * first two integers and both states. Only when the view model has a session token does it start
 * an InviteCodeCoroutine with the generation, token, code, all three integers and that completion.
 */
package app.tryon2;

import android.content.Context;

public final class SearchSubmitAction implements r3.g_2 {
    public final TryOnViewModel viewModel;
    public final Context context;
    public final q0.U_2 sourceState;
    public final q0.U_2 targetState;

    public SearchSubmitAction(TryOnViewModel viewModel, Context context, q0.U_2 sourceState, q0.U_2 targetState) {
        this.viewModel = viewModel;
        this.context = context;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object h(Object code, Object ignoreHistory, Object position, Object offset) {
        String code2 = (String) code;
        int ignore = ((Integer) ignoreHistory).intValue();
        int position2 = ((Integer) position).intValue();
        int offset2 = ((Integer) offset).intValue();
        // offset is not given to onDone; only the coroutine receives it.
        CopyInviteCodeAction onDone = new CopyInviteCodeAction(this.context, ignore, position2, this.sourceState, this.targetState);
        TryOnViewModel model = this.viewModel;
        String token = model.sessionToken();
        // With no token the call does nothing, and the onDone object built above is dropped.
        if (token != null) {
            long epoch = model.generation;
            C3.B_2.t(androidx.lifecycle.V_2.g(model), null, null,
                    new InviteCodeCoroutine(model, epoch, token, code2, ignore, position2, offset2, onDone), 3);
        }
        return e3.n_2.a;
    }
}
