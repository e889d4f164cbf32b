package app.tryon2;

/**
 * Preferences edit block that applies d to five of the owner's keys.
 */
public final class ReleaseResources extends k3.i_2 implements r3.e_2 {
    public Object value;
    public final TryOnViewModel owner;

    public ReleaseResources(TryOnViewModel storeViewModel, i3.d_2 continuation) {
        super(2, continuation);
        this.owner = storeViewModel;
    }

    @Override
    public final Object j(Object vi, Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) vi;
        ReleaseResources action = (ReleaseResources) p((i3.d_2) obj, preferences);
        kotlin.Unit unit = e3.n_2.a;
        action.r(unit);
        return unit;
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        ReleaseResources plVar = new ReleaseResources(this.owner, continuation);
        // The preferences object arrives as the coroutine argument and is kept in value for r to
        // use.
        plVar.value = obj;
        return plVar;
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
        TryOnViewModel h = this.owner;
        // The five keys are handled in this fixed order within one edit.
        preferences.remove(h.authTokenPref);
        preferences.remove(h.cacheStateFlow);
        preferences.remove(h.fileCache);
        preferences.remove(h.cacheStore2);
        preferences.remove(h.bitmapFlow3);
        return e3.n_2.a;
    }
}
