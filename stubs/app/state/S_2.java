// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name (in a made-up package). The real
// class is final, so this is a thin wrapper: new S_2(keyboardType, imeAction, mask) builds the real options with the
// library's defaults constructor (mask bits as Kotlin numbers the parameters: 2 keyboardType, 3 imeAction, the rest
// defaulted), which is synthetic, so it is reached by method handle; unwrap() gives the real object to material3.
package app.state;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class S_2 {
    private static final MethodHandle OPTIONS;

    static {
        try {
            OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions.<init>", e);
        }
    }

    private final KeyboardOptions options;

    public S_2(int keyboardType, int imeAction, int mask) {
        try {
            options = (KeyboardOptions) OPTIONS.invokeExact(0, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw S_2.<RuntimeException>rethrow(t);
        }
    }

    public KeyboardOptions unwrap() {
        return options;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
