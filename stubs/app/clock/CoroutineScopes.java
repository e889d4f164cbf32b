// Stand-in for a kotlinx.coroutines CoroutineScope factory under a readable name: create() =
// CoroutineScope(SupervisorJob() + Dispatchers.Default) (the library call behind it is not known for sure).
package app.clock;

public final class CoroutineScopes {
    public static Clock create() {
        return C3.B_2.a(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)
                .plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }
}
