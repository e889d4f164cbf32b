// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: extends the real class and
// carries the tree's continuation names. Subclasses keep result/label themselves and override invokeSuspend.
package app.coroutines;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements i3.d_2, app.continuation.Completion, continuations.Resumable {

    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
