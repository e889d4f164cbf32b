package app.tryon2;

import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * Merged Function1 lambdas of the salonPrefs store. Kind 4 is the corruption handler's producer: a
 * corrupted preferences file is replaced with empty preferences.
 */
public final class SalonPrefsDefaults implements r3.c_2 {
    public final int kind;

    public SalonPrefsDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        return PreferencesFactory.createEmpty();
    }
}
