// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2.
package A;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static String checkParam(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }

    public static String checkedArgument(String value, String name, String result) {
        return A.g_2.x(value, name, result);
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return A.g_2.e(acc, m, v);
    }

    public static int hashLong(int acc, int m, long v) {
        return A.g_2.d(acc, m, v);
    }

    public static int combineHash(int v, int acc, int m) {
        return A.g_2.b(v, acc, m);
    }

    public static String appendAndBuild(String a, String b, StringBuilder sb) {
        return A.g_2.j(a, b, sb);
    }

    public static String concat(String a, String b, String c) {
        return A.g_2.w(a, b, c);
    }
}
