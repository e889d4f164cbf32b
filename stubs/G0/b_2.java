// Stand-in for an R8-merged Function0 lambda group under its R8 name: id 4 is preferencesDataStore's file
// producer, { applicationContext.preferencesDataStoreFile(name) } with the delegate's name (see X1.b_2).
package G0;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class b_2 implements r3.a_2 {
    private final int id;
    private final Context context;
    private final X1.b_2 delegate;

    public b_2(int id, Context context, X1.b_2 delegate) {
        this.id = id;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
