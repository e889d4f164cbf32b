// Stand-in for the coroutine that androidx.lifecycle.LifecycleCoroutineScopeImpl.register() launches, under its R8
// name (a SuspendLambda, k3.i_2): when the lifecycle is at least INITIALIZED the scope's real observer is added to
// it, else the scope is cancelled.
package androidx.lifecycle;

public final class p_2 extends k3.i_2 implements r3.e_2 {
    private final q_2 scope;

    public p_2(q_2 scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new p_2(scope, completion);
    }

    @Override
    public Object j(Object value, Object completion) {
        return ((p_2) p((kotlin.coroutines.Continuation) completion, value)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope.real);
        } else {
            kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
