// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2.
package app.codec;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static int combineInt(int v, int acc, int m) {
        return A.g_2.b(v, acc, m);
    }

    public static int combineBoolean(int acc, int m, boolean v) {
        return A.g_2.e(acc, m, v);
    }

    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }

    public static String appendAll(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }

    public static String requireParam(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }

    public static String requireArg(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }

    public static String requireParameter(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }
}
