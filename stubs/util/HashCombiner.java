// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2
// (incl. its Compose outlines).
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return c2.a_2.l(sb, n, s);
    }

    // Compose outline (= c2.a_2.t): end(node); startReplaceGroup(key); changedInstance(value).
    public static boolean restartAndCheck(androidx.compose.runtime.Composer composer, boolean node, int key,
            Object value) {
        return c2.a_2.t(composer, node, key, value);
    }

    // Compose outline (= c2.a_2.d): rowMeasurePolicy(spacedBy(space), verticalAlignment, composer, changed).
    public static Z.j0_2 rowPolicy(float space, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return c2.a_2.d(space, verticalAlignment, composer, changed);
    }
}
