// Stand-in for an R8-merged class: Composer.Empty's class and the SnapshotMutationPolicy objects, under its R8 name.
// N = structuralEqualityPolicy() (the default policy of mutableStateOf); policy() is the real policy an instance
// names (null for the Empty instance, q0.l_2.a). m: the code reads q0.l_2.a.m as a colour (an R8 artefact); it is
// Color.Unspecified (0x10), which Compose takes as "use the default".
package q0;

public class O_2 implements runtime.EmptyMarker, runtime.EmptyValue {
    public static final O_2 N = new O_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final long m = 16L;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;

    protected O_2(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    public androidx.compose.runtime.SnapshotMutationPolicy policy() {
        return policy;
    }

    // The real policy for a policy argument (an O_2, a real policy, or null for the structural default).
    public static androidx.compose.runtime.SnapshotMutationPolicy policyOf(Object policy) {
        if (policy instanceof O_2 && ((O_2) policy).policy != null) {
            return ((O_2) policy).policy;
        }
        if (policy instanceof androidx.compose.runtime.SnapshotMutationPolicy) {
            return (androidx.compose.runtime.SnapshotMutationPolicy) policy;
        }
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
