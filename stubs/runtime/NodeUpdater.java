// Stand-in for androidx.compose.runtime.Updater under a made-up name (R8's q0.d_2): update = Updater.set.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        q0.d_2.Q(value, composer, setter);
    }
}
