// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its R8 name: a c0_2 over a real
// SavedStateViewModelFactory(application, owner, defaultArgs) (final in the library).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public final class Y_2 implements c0_2 {
    private final SavedStateViewModelFactory real;

    public Y_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
