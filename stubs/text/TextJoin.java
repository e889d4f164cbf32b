// Stand-in for the R8 string-concat outline q.u_2 under a readable alias: static forwards to q.u_2.
package text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, int n, String c) {
        return q.u_2.b(a, n, c);
    }
}
