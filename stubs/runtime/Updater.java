// Stand-in for androidx.compose.runtime's top-level functions under a made-up name (R8's q0.d_2):
// mutableStateOf hands on to SnapshotStateKt.
package runtime;

public final class Updater {
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, SnapshotPolicies policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.policy);
    }
}
