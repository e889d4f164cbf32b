// Stand-in for kotlin.collections.CollectionsKt under a readable name: hands on to kotlin-stdlib.
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListMerger {
    private ListMerger() {
    }

    public static Set toSet(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    // plus(Collection, Iterable); the real function always returns an ArrayList
    public static ArrayList plus(Collection c, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(c, elements);
    }

    // toMutableList(Collection) = ArrayList(c)
    public static ArrayList toArrayList(Collection c) {
        return (ArrayList) CollectionsKt.toMutableList(c);
    }

    // joinToString$default; mask bits: 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform
    // (R8 dropped limit and truncated, which always take their defaults)
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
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
        return CollectionsKt.joinToString(it, separator, prefix, postfix, -1, "...", transform);
    }

    public static List sortedWith(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable it) {
        return CollectionsKt.toList(it);
    }

    public static List distinct(Iterable it) {
        return CollectionsKt.distinct(it);
    }
}
