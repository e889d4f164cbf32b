// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2
// (incl. its Compose outlines).
package shared;

public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(int acc, int m, String s) {
        return c2.a_2.b(acc, m, s);
    }

    // Compose outline (= c2.a_2.t): end(node); startReplaceGroup(key); changedInstance(value).
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean node, int key,
            Object value) {
        return c2.a_2.t(composer, node, key, value);
    }
}
