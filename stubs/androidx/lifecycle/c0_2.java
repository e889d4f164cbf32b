// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a sub-interface of the real one;
// of(f) gives a real factory (e.g. the activity's default one) as a c0_2, every create form handing on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface c0_2 extends ViewModelProvider.Factory {

    static c0_2 of(ViewModelProvider.Factory factory) {
        return factory == null || factory instanceof c0_2 ? (c0_2) factory : new Of(factory);
    }

    final class Of implements c0_2 {
        private final ViewModelProvider.Factory real;

        Of(ViewModelProvider.Factory real) {
            this.real = real;
        }

        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }

        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }

        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
