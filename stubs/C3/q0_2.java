// Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJob) under its R8 name: sub-interface of C3.p0_2 and the
// real interface. Wrapper hands a library CompletableJob on under the Job names (C3.B_2.b returns one).
package C3;

public interface q0_2 extends C3.p0_2, kotlinx.coroutines.CompletableJob {

    class Wrapper extends C3.p0_2.Wrapper implements C3.q0_2 {
        public Wrapper(kotlinx.coroutines.CompletableJob job) {
            super(job);
        }

        public boolean complete() {
            return ((kotlinx.coroutines.CompletableJob) job).complete();
        }

        public boolean completeExceptionally(Throwable exception) {
            return ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(exception);
        }
    }
}
