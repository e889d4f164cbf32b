// Stand-in for DataMigrationInitializer.getInitializer's init task (a suspend lambda) under its R8 name: a
// Function2 (api, continuation) over the real task for the given migrations.
package U1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final Function2 real;

    public f_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return real.invoke(api, continuation);
    }
}
