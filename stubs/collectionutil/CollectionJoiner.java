// Stand-in for kotlin.collections.ArraysKt.joinToString$default(ByteArray) under a readable name: hands on
// to kotlin-stdlib.
package collectionutil;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform
    // (R8 dropped limit and truncated, which always take their defaults)
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.ArraysKt.joinToString(array, separator, prefix, postfix, -1, "...", transform);
    }
}
