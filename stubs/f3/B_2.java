// Stand-in for kotlin.collections.SetsKt under its R8 name: hands on to kotlin-stdlib.
package f3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    // minus(element)
    public static Set a(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // plus(Iterable); generic like the real function because Kotlin code calls it (RefreshKeySetLoader.kt)
    public static <T> Set<T> b(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    // plus(Iterable); the real function always builds a LinkedHashSet
    public static LinkedHashSet c(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    // plus(element)
    public static Set d(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // setOf(element)
    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }
}
