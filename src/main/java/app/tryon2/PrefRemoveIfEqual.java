/*
 * Coroutine step that deletes a SharedPreferences key only while it still holds an expected
 * string. j makes a copy through p and returns r's result directly. That result is a boxed Boolean
 * that is true only when a committed removal succeeded.
 */
package app.tryon2;

import android.content.SharedPreferences;

public final class PrefRemoveIfEqual extends k3.i_2 implements r3.e_2 {
    public final String expectedValue;
    public final TryOnViewModel store;
    public final String prefKey;

    public PrefRemoveIfEqual(TryOnViewModel store, String prefKey, String expectedValue, i3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.prefKey = prefKey;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 coroutineScope = (C3.y_2) obj;
        return ((PrefRemoveIfEqual) p((i3.d_2) obj2, coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        return new PrefRemoveIfEqual(this.store, this.prefKey, this.expectedValue, continuation);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        TryOnViewModel viewModel = this.store;
        SharedPreferences preferences = viewModel.cachePreferences;
        String str = this.prefKey;
        String stored = preferences.getString(str, null);
        boolean matches = s3.i_2.a(stored, this.expectedValue);
        boolean removed = false;
        // Removes the key only while it still holds the expected value; restores it if the removal fails
        if (matches) {
            // commit() returning false triggers an apply() that writes expectedValue back under
            // the key, and the result stays false; a mismatch skips the edit entirely.
            if (!viewModel.cachePreferences.edit().remove(str).commit()) {
                viewModel.cachePreferences.edit().putString(str, this.expectedValue).apply();
            } else {
                removed = true;
            }
        }
        return removed;
    }
}
