// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2.
package app.text;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String a, String b) {
        return c2.a_2.j(a, b);
    }

    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return c2.a_2.l(sb, n, s);
    }
}
