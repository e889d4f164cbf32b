// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2.
package app.format;

public final class HashCombiner {
    private HashCombiner() {
    }

    // s followed by n, e.g. formatPrice(88, "¥") = "¥88"
    public static String formatPrice(int n, String s) {
        return c2.a_2.h(n, s);
    }
}
