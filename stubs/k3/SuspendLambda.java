// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name. The real class implements
// Function<Object>, which javac will not combine with the raw Function2 the subclasses implement, so this is the
// real class rebuilt on the same base: the real ContinuationImpl (via k3.c_2, the ContinuationImpl stand-in, so a
// lambda passes the code's (k3.c_2) casts as the real SuspendLambda would) plus FunctionBase (arity) and the
// SuspendFunction marker, like kotlin's SuspendLambda. Subclasses override invokeSuspend (k3.i_2 maps it to r).
// The tree's create/p take (completion, value); the real create(value, completion) that kotlinx calls (launch,
// async, ...) hands on to them, with the completion wrapped under the tree's continuation names and a library
// CoroutineScope receiver wrapped as H3.c_2 (which carries the tree's scope names).
package k3;

public abstract class SuspendLambda extends k3.c_2
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((i3.Continuation) i3.Continuation.Wrapper.of(completion), scope(value));
    }

    // Subclasses override one of create or p (each in an i3 or a kotlin Continuation form); each hands on to the next.
    public i3.Continuation create(i3.Continuation completion, Object value) {
        return p(completion, value);
    }

    public i3.Continuation p(i3.Continuation completion, Object value) {
        return (i3.Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return p(completion, value);
    }

    public kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return create((i3.Continuation) i3.Continuation.Wrapper.of(completion), value);
    }

    // A library CoroutineScope (the coroutine itself, as kotlinx passes it) becomes an H3.c_2 over its context.
    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof H3.c_2)) {
            return new H3.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
