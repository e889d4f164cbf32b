// Stand-in for two datastore classes R8 merged (ctor id) under its R8 name: id 2 = ReplaceFileCorruptionHandler(
// produceNewData) (a U1.d_2 over the real handler), id 3 = PreferenceDataStore(delegate) (a DataStore over the
// real one); each role hands on to its real object.
package U0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements DataStore, U1.d_2 {
    private final CorruptionHandler handler;
    private final DataStore store;

    public u_2(Object argument, int id) {
        if (id == 2) {
            handler = new ReplaceFileCorruptionHandler((Function1) argument);
            store = null;
        } else {
            handler = null;
            store = new PreferenceDataStore((DataStore) argument);
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return store.updateData(transform, completion);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation completion) {
        return handler.handleCorruption(exception, completion);
    }
}
