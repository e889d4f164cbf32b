// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy constants under a made-up name
// (R8's q0.O_2 statics): holds the real policy from SnapshotStateKt.
package runtime;

public final class SnapshotPolicies {
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy policy;

    private SnapshotPolicies(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
