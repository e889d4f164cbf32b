// Stand-in for R8 outline class #1 (A.g_2) under a readable alias: static forwards to A.g_2.
package strings;

public final class CodecHelper {
    private CodecHelper() {
    }

    public static String buildName(String a, String b, String c) {
        return A.g_2.w(a, b, c);
    }

    public static String join(String a, String b, String c) {
        return A.g_2.w(a, b, c);
    }
}
