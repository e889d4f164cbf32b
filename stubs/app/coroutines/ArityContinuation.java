// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: thin subclass of
// k3.SuspendLambda (the real base classes, see there); subclasses override create(Completion, Object), invoke, invokeSuspend.
package app.coroutines;

import app.continuation.Completion;

public abstract class ArityContinuation extends k3.SuspendLambda {

    public ArityContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public i3.Continuation create(i3.Continuation completion, Object value) {
        return create((Completion) completion, value);
    }

    public abstract Completion create(Completion completion, Object value);
}
