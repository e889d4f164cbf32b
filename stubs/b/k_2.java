// Stand-in for androidx.activity.ComponentActivity under its R8 name: the real ComponentActivity (subclass) with the
// members the app's activity reads by their R8 names: I = its lifecycle (androidx.lifecycle.x_2 over the real
// registry), N = its report-fully-drawn executor, Z = the lazy default ViewModelProvider.Factory (a c0_2),
// j(callback, contract) = registerForActivityResult (as an e.g_2), d() = getViewModelStore(), a() =
// getDefaultViewModelCreationExtras(). It is a LifecycleOwner under its R8 name too (androidx.lifecycle.v).
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class k_2 extends ComponentActivity implements androidx.lifecycle.v {
    public final androidx.lifecycle.x_2 I;
    public final h N;
    public final kotlin.Lazy Z;

    public k_2() {
        I = new androidx.lifecycle.x_2(getLifecycle());
        N = runnable -> getWindow().getDecorView().post(runnable);
        Z = kotlin.LazyKt.lazy(() -> androidx.lifecycle.c0_2.of(getDefaultViewModelProviderFactory()));
    }

    public final e.g_2 j(ActivityResultCallback callback, ActivityResultContract contract) {
        return new e.g_2(registerForActivityResult(contract, callback));
    }

    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
