// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its R8 name: fields a =
// corruptionHandler, b = produceMigrations, c = scope, d = the lock, e = the cached DataStore (an U0.u_2), as the
// decompiled getValue reads them. R8 folded the store's name into the file producer; name keeps it here
// ("salon_prefs": the source does not show it).
package X1;

public final class b_2 {
    public final U1.d_2 a;
    public final r3.c_2 b;
    public final C3.y_2 c;
    public final Object d = new Object();
    public volatile U0.u_2 e;
    public final String name = "salon_prefs";

    public b_2(U1.d_2 corruptionHandler, r3.c_2 produceMigrations, C3.y_2 scope) {
        this.a = corruptionHandler;
        this.b = produceMigrations;
        this.c = scope;
    }
}
