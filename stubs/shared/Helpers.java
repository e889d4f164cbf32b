// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2
// (incl. its Compose outlines).
package shared;

public final class Helpers {
    private Helpers() {
    }

    public static String buildWithSuffix(StringBuilder sb, int n, String s) {
        return c2.a_2.l(sb, n, s);
    }

    public static String joinNumber(int n, String s) {
        return c2.a_2.h(n, s);
    }

    public static String joinStrings(String a, String b) {
        return c2.a_2.j(a, b);
    }

    // Compose outline (= c2.a_2.d): rowMeasurePolicy(spacedBy(space), verticalAlignment, composer, changed).
    public static layout.RowPolicy spacedRowPolicy(float space, ui.VerticalAlign verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return c2.a_2.d(space, verticalAlignment, composer, changed);
    }
}
