// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2.
package text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return c2.a_2.l(sb, n, s);
    }
}
