// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: thin subclass of k3.SuspendLambda
// (the real base classes, see there). R8 names: p = create (in an i3.d_2 and a kotlin Continuation form, each handing on to
// the other), r = invokeSuspend, j = the Function2 invoke of r3.e_2. invoke (what kotlinx calls directly, e.g. in
// coroutineScope/withContext) wraps the scope and completion as the subclasses' casts need, then calls j.
package k3;

public abstract class i_2 extends k3.SuspendLambda {

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public i3.Continuation create(i3.Continuation completion, Object value) {
        return p((i3.d_2) completion, value);
    }

    public i3.d_2 p(i3.d_2 completion, Object value) {
        return (i3.d_2) p((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return p((i3.d_2) i3.Continuation.Wrapper.of(completion), value);
    }

    public Object invoke(Object value, Object completion) {
        return j(scope(value), i3.Continuation.Wrapper.of((kotlin.coroutines.Continuation) completion));
    }

    // Subclasses override j (r3.e_2) or invoke (Function2); each hands on to the other.
    public Object j(Object value, Object completion) {
        return invoke(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public abstract Object r(Object result);
}
