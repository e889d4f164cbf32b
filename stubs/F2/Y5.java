// Stand-in for kotlin.comparisons.ComparisonsKt under its R8 name: hands on to kotlin-stdlib.
package F2;

public final class Y5 {
    private Y5() {
    }

    // compareValues
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
