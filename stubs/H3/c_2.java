// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name: like the real one, a CoroutineScope over
// a context. It carries all the tree's scope names, and the coroutine stand-in bases hand the library scope that
// kotlinx passes (the coroutine) to the decompiled lambdas as one of these over the same context.
package H3;

public class c_2 implements C3.y_2, app.scope.TaskScope, concurrency.TaskScope, app.clock.Clock, app.data.JobContext {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
