// Stand-in for androidx.activity.result.ActivityResultLauncher (the registry's launcher) under its R8 name: a real
// ActivityResultLauncher over a real launcher, either one the activity registered (new(launcher), see b.k_2.j) or
// one a b.j_2 registry makes for key c (new(registry, key, contract, id)); a(input) = launch(input), fields b = the
// registry and c = the key (b.d(c) unregisters).
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2 extends ActivityResultLauncher {
    public final b.j_2 b;
    public final String c;
    private final ActivityResultLauncher real;

    public g_2(ActivityResultLauncher real) {
        this.b = null;
        this.c = null;
        this.real = real;
    }

    public g_2(b.j_2 registry, String key, ActivityResultContract contract, int id) {
        this.b = registry;
        this.c = key;
        this.real = registry.launcher(key, contract);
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
}
