// Stand-in for kotlinx.coroutines.Job under a readable name: extends the real interface (cancel(null) is the real
// cancel). C3.p0_2.Wrapper is the implementation the launch stand-ins return.
package coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
