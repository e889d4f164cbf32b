// Stand-in for androidx.compose.runtime.Composer under a made-up name: a thin link of the composer adapter chain
// (see runtime.Composer) adding this alias's readable names.
package runtime;

public abstract class ComposerHandle extends runtime.Composer {

    protected ComposerHandle(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    // endGroup(false) closes a replace group, endGroup(true) a node.
    public void endGroup(boolean node) {
        end(node);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public q0.e0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
