// Stand-in for kotlin.coroutines.Continuation under a readable name: extends the real interface (as
// Continuation<Object>, the form the real SuspendLambda/ContinuationImpl implement, so the bases can carry it).
// Wrapper hands a library continuation (e.g. the coroutine that kotlinx passes as completion) on under all the
// tree's continuation names, since the decompiled lambdas cast their completion to i3.d_2 / Completion / Resumable.
package i3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    final class Wrapper implements i3.d_2, app.continuation.Completion, continuations.Resumable {
        private final kotlin.coroutines.Continuation delegate;

        public Wrapper(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        // Returns c itself when it already carries every continuation name (all the stand-in bases do).
        public static kotlin.coroutines.Continuation of(kotlin.coroutines.Continuation c) {
            if (c == null || (c instanceof i3.d_2 && c instanceof app.continuation.Completion
                    && c instanceof continuations.Resumable)) {
                return c;
            }
            return new Wrapper(c);
        }

        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        public String toString() {
            return delegate.toString();
        }
    }
}
