// Stand-in for kotlinx.coroutines.Job under its R8 name: sub-interface of coroutines.CoroutineJob (extends the real
// interface); c = cancel, d = isActive, B = invokeOnCompletion hand on to the real methods.
package C3;

public interface i0_2 extends coroutines.CoroutineJob {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default boolean d() {
        return isActive();
    }

    default kotlinx.coroutines.DisposableHandle B(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
