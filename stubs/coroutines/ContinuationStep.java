// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: thin subclass of
// app.coroutines.ContinuationFrame (extends the real class).
package coroutines;

public abstract class ContinuationStep extends app.coroutines.ContinuationFrame {

    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
