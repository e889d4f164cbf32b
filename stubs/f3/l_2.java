// Stand-in for kotlin.collections.ArraysKt under its R8 name: hands on to kotlin-stdlib.
package f3;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // toSet(Array)
    public static Set r(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    // joinToString$default(ByteArray) (limit and truncated always default)
    public static String p(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collectionutil.CollectionJoiner.joinToString(array, separator, prefix, postfix, transform, mask);
    }
}
