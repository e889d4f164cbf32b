/*
 * Coroutine body that deletes an entry from the view model's cachePrefs only while it still equals
 * a captured value, and returns whether it was removed. j builds a copy through p and returns r's
 * result directly, so callers receive that boolean.
 */
package app.tryon2;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFlagToggle extends k3.i_2 implements Function2 {
    public final TryOnViewModel repository;
    public final String $key;
    public final String value;

    public PreferenceFlagToggle(TryOnViewModel tryOnViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = tryOnViewModel;
        this.$key = str;
        this.value = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        return ((PreferenceFlagToggle) p((Continuation) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new PreferenceFlagToggle(this.repository, this.$key, this.value, continuation);
    }

    // Removes the key only while it still holds the expected value; if the commit fails the value is written back
    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        TryOnViewModel viewModel = this.repository;
        SharedPreferences prefs = viewModel.cachePrefs;
        String key = this.$key;
        String stored = prefs.getString(key, null);
        String expected = this.value;
        // areEqual treats two nulls as equal, so an absent key with a null expected value counts
        // as a match and leads to a remove.
        boolean matches = Intrinsics.areEqual(stored, expected);
        boolean removed = false;
        if (matches) {
            // commit() writes synchronously and reports success. On false, the expected value is
            // queued back with apply() and removed stays false. For example, if stored and
            // expected are both "x" and the commit succeeds, the result is true.
            if (!viewModel.cachePrefs.edit().remove(key).commit()) {
                viewModel.cachePrefs.edit().putString(key, expected).apply();
            } else {
                removed = true;
            }
        }
        return removed;
    }
}
