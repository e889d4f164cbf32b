// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name: the real abstract class; a
// subclass that only adds launch(input) (app.launch.LauncherHolder) gets launch(input, options), unregister and
// getContract from here (options dropped, nothing to unregister, no contract known).
package F2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class F5 extends ActivityResultLauncher {

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launch(input);
    }

    @Override
    public void unregister() {
    }

    @Override
    public ActivityResultContract getContract() {
        return null;
    }
}
