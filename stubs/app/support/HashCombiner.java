// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2
// (incl. its Compose outlines).
package app.support;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashWithString(int acc, int m, String s) {
        return c2.a_2.b(acc, m, s);
    }

    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return c2.a_2.l(sb, n, s);
    }

    // Compose outline (= c2.a_2.g): end(node); startReplaceGroup(key); rememberedValue().
    public static Object remember(androidx.compose.runtime.Composer composer, boolean node, int key) {
        return c2.a_2.g(composer, node, key);
    }
}
