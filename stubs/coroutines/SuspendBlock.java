// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: thin subclass of
// k3.SuspendLambda (the real base classes, see there); subclasses override create(Resumable, Object), invoke, invokeSuspend.
package coroutines;

import continuations.Resumable;

public abstract class SuspendBlock extends k3.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public i3.Continuation create(i3.Continuation completion, Object value) {
        return create((Resumable) completion, value);
    }

    public abstract Resumable create(Resumable completion, Object value);
}
