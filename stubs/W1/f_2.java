// Stand-in for androidx.datastore.core.okio.OkioStorage under its R8 name: a Storage over a real
// OkioStorage(fileSystem, PreferencesSerializer, default coordinator, producePath) (R8 folded the serializer in).
package W1;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;

public final class f_2 implements Storage {
    private final OkioStorage real;

    public f_2(FileSystem fileSystem, Function0 producePath) {
        this.real = create(fileSystem, producePath);
    }

    // The library's defaults constructor (coordinatorProducer masked), which javac does not show.
    private static OkioStorage create(FileSystem fileSystem, Function0 producePath) {
        try {
            return OkioStorage.class.getConstructor(FileSystem.class, androidx.datastore.core.okio.OkioSerializer.class,
                    kotlin.jvm.functions.Function2.class, Function0.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(fileSystem, PreferencesSerializer.INSTANCE, null, producePath, 4, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StorageConnection createConnection() {
        return real.createConnection();
    }

    public OkioStorage unwrap() {
        return real;
    }
}
