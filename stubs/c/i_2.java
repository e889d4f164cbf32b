// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: an F2.F5 (the real
// ActivityResultLauncher) over the real managed launcher that F2.v5 (rememberLauncherForActivityResult) returns;
// a(input) = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class i_2 extends F2.F5 {
    private final ActivityResultLauncher real;

    public i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    public void a(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof i_2 && ((i_2) other).real.equals(real));
    }

    public int hashCode() {
        return real.hashCode();
    }
}
