// Stand-in for kotlin.collections.ArraysKt.joinToString$default(ByteArray) under a readable name: hands on
// to ListMerger.joinToString (kotlin-stdlib) over the array as a list.
package collectionutil;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    // The same defaults as ListMerger.joinToString, over the array's elements.
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListMerger.joinToString(kotlin.collections.ArraysKt.asList(array), separator, prefix, postfix, transform, mask);
    }
}
