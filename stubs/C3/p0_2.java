// Stand-in for kotlinx.coroutines.Job under its R8 name: thin sub-interface of C3.i0_2 (extends the real interface).
// Wrapper hands a library Job on under all the Job names (C3.B_2.t / coroutines.ActiveKt.launch return one per
// launched coroutine, so the code's identity tests on the stored job hold); it is itself the context element.
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface p0_2 extends C3.i0_2 {

    /**
     * Unlike a library Job placed in a context, this wrapper is the element itself, so reading
     * Job.Key back gives the wrapper and not the wrapped job. Equality is identity, so two
     * wrappers over one job are unequal.
     */
    class Wrapper implements C3.p0_2 {
        protected final Job job;

        public Wrapper(Job job) {
            this.job = job;
        }

        public CoroutineContext.Key getKey() {
            return Job.Key;
        }

        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }

        public Job plus(Job other) {
            return other;
        }

        public Job getParent() {
            return job.getParent();
        }

        public boolean isActive() {
            return job.isActive();
        }

        public boolean isCompleted() {
            return job.isCompleted();
        }

        public boolean isCancelled() {
            return job.isCancelled();
        }

        public java.util.concurrent.CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        public boolean start() {
            return job.start();
        }

        public void cancel(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }

        public kotlin.sequences.Sequence getChildren() {
            return job.getChildren();
        }

        public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
            return job.attachChild(child);
        }

        public Object join(kotlin.coroutines.Continuation completion) {
            return job.join(completion);
        }

        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }

        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        public String toString() {
            return job.toString();
        }
    }
}
