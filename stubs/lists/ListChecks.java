// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a readable name: hands on to
// kotlin-stdlib.
package lists;

public final class ListChecks {
    private ListChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
