// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }
}
