/*
 * Provides one shared androidx DataStore for salon preferences through a property delegate. The
 * static initializer builds the delegate once, with a corruption handler wrapping
 * SalonPrefsDefaults, the migrations producer X1.a_2.J, and a scope made from ioDispatcher and a
 * fresh job. getSalonPrefs builds the store on its first call from the application context and
 * returns that same instance on every later call.
 */
package app.tryon2;

import android.app.Application;
import android.content.Context;

import java.util.List;

public abstract class SalonPrefsStore {
    public static final y3.e_2[] $$delegatedProperties;
    public static final X1.b_2 salonPrefs$delegate;

    static {
        s3.n_2 property = new s3.n_2(SalonPrefsStore.class, "salonPrefs",
                "getSalonPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        s3.u_2.a.getClass();
        $$delegatedProperties = new y3.e_2[]{property};
        U0.u_2 corruptionHandler = new U0.u_2(new SalonPrefsDefaults(4), 2);
        X1.a_2 produceMigrations = X1.a_2.J;
        J3.e_2 defaultDispatcher = C3.J_2.a;
        J3.d_2 ioDispatcher = J3.d_2.K;
        C3.q0_2 job = C3.B_2.b();
        ioDispatcher.getClass();
        H3.c_2 scope = C3.B_2.a(F2.b6.c(ioDispatcher, job));
        salonPrefs$delegate = new X1.b_2(corruptionHandler, produceMigrations, scope);
    }

    public static final U0.u_2 getSalonPrefs(Application application) {
        X1.b_2 delegate = salonPrefs$delegate;
        y3.e_2 property = $$delegatedProperties[0];
        delegate.getClass();
        s3.i_2.e(property, "property");
        // The unlocked read lets later calls skip the lock. The null check is repeated inside the
        // lock so two racing first calls still create only one store.
        U0.u_2 instance = delegate.e;
        if (instance == null) {
            // Double-checked creation of the single DataStore instance
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    Context applicationContext = application.getApplicationContext();
                    U1.d_2 handler = delegate.a;
                    r3.c_2 migrationsFactory = delegate.b;
                    s3.i_2.d(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.o(applicationContext);
                    C3.y_2 storeScope = delegate.c;
                    G0.b_2 pathProducer = new G0.b_2(4, applicationContext, delegate);
                    s3.i_2.e(migrations, "migrations");
                    W1.f_2 storage = new W1.f_2(Z3.n_2.a, new A0.C_2(pathProducer, 10));
                    // When the delegate carries no handler, a default q2.g_2(15) is used in its
                    // place.
                    U1.d_2 corruptionHandler = handler == null ? new q2.g_2(15) : handler;
                    // The migrations list becomes the single entry of the initializer list passed
                    // to the store.
                    List initializers = F2.P5.c(new U1.f_2(migrations, null));
                    U1.O_2 store = new U1.O_2(storage, initializers, corruptionHandler, storeScope);
                    U0.u_2 wrapped = new U0.u_2(store, 3);
                    delegate.e = new U0.u_2(wrapped, 3);
                }
                instance = delegate.e;
                s3.i_2.b(instance);
            }
        }
        return instance;
    }
}
