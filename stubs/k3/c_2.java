// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: thin subclass of
// app.coroutines.ContinuationFrame (extends the real class); r = invokeSuspend. The SuspendLambda stand-ins extend
// it, as the real SuspendLambda extends ContinuationImpl.
package k3;

public abstract class c_2 extends app.coroutines.ContinuationFrame {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
