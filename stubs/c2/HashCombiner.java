// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2.
package c2;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String a, String b) {
        return c2.a_2.j(a, b);
    }

    public static String join(String a, String b) {
        return c2.a_2.j(a, b);
    }
}
