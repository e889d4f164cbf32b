// Stand-in for R8 outline class #2 (c2.a_2) under a readable alias: static forwards to c2.a_2.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int acc, int m, String s) {
        return c2.a_2.b(acc, m, s);
    }
}
