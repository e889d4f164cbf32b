// Stand-in for androidx.compose.runtime's top-level functions under a made-up name (R8's q0.d_2): static forwards
// to q0.d_2 (set = Updater.set, mutableStateOf).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        q0.d_2.Q(value, composer, setter);
    }

    public static q0.U_2 mutableStateOf(Object value, q0.O_2 policy) {
        return q0.d_2.J(value, policy);
    }
}
