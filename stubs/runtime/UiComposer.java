// Stand-in for androidx.compose.runtime.Composer under a made-up name: a thin link of the composer adapter chain
// (see runtime.Composer) adding this alias's readable names.
package runtime;

public abstract class UiComposer extends runtime.ComposerHandle {

    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }
}
