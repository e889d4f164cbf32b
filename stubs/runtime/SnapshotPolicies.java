// Stand-in for R8's q0.O_2 statics (SnapshotMutationPolicy objects) under a made-up name: a thin subclass of q0.O_2.
// NEVER_EQUAL is the same field as q0.O_2.N, i.e. structuralEqualityPolicy() (the name misstates it); policy is
// the real policy.
package runtime;

public final class SnapshotPolicies extends q0.O_2 {
    public static final SnapshotPolicies NEVER_EQUAL =
            new SnapshotPolicies(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final androidx.compose.runtime.SnapshotMutationPolicy policy;

    private SnapshotPolicies(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(policy);
        this.policy = policy;
    }
}
