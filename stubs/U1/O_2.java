// Stand-in for androidx.datastore.core.DataStoreImpl under its R8 name: a DataStore over a real
// DataStoreImpl(storage, initTasks, corruptionHandler, scope) (final in the library).
package U1;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class O_2 implements DataStore {
    private final DataStoreImpl real;

    public O_2(W1.f_2 storage, List initTasks, d_2 corruptionHandler, CoroutineScope scope) {
        this.real = new DataStoreImpl(storage.unwrap(), initTasks, corruptionHandler, scope);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return real.updateData(transform, completion);
    }
}
