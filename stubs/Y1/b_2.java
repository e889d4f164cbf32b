package Y1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its R8 name. The real
// class is final, so this is a Preferences that hands on to a real MutablePreferences.
public class b_2 extends Preferences {
    public final MutablePreferences delegate;

    public b_2(boolean startFrozen) {
        this.delegate = new MutablePreferences(new java.util.LinkedHashMap(), startFrozen);
    }

    // d(key) = remove(key)
    public Object d(Preferences.Key key) {
        return delegate.remove(key);
    }

    @Override
    public boolean contains(Preferences.Key key) {
        return delegate.contains(key);
    }

    @Override
    public Object get(Preferences.Key key) {
        return delegate.get(key);
    }

    @Override
    public java.util.Map asMap() {
        return delegate.asMap();
    }
}
