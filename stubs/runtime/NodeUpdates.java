// Stand-in for androidx.compose.runtime's top-level functions under a made-up name (R8's q0.d_2): set = Updater.set,
// updateChangedFlags.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        q0.d_2.Q(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return q0.d_2.U(flags);
    }
}
