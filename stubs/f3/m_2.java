// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name: hands on to kotlin-stdlib.
package f3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // toSet
    public static Set J(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    // plus(Collection, Iterable); the real function always returns an ArrayList
    public static ArrayList A(Collection c, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(c, elements);
    }

    // joinToString$default (limit and truncated always default)
    public static String w(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return collectionutil.ListMerger.joinToString(it, separator, prefix, postfix, transform, mask);
    }

    // toList
    public static List G(Iterable it) {
        return CollectionsKt.toList(it);
    }

    // contains
    public static boolean n(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }

    // take
    public static List D(Iterable it, int n) {
        return CollectionsKt.take(it, n);
    }

    // reversed
    public static List o(Iterable it) {
        return CollectionsKt.reversed(it);
    }

    // sortedWith
    public static List C(Iterable it, Comparator comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    // maxOrNull
    public static Comparable z(Iterable it) {
        return CollectionsKt.maxOrNull((Iterable<Comparable<Object>>) it);
    }

    // toMutableList(Collection)
    public static List H(Collection c) {
        return CollectionsKt.toMutableList(c);
    }
}
