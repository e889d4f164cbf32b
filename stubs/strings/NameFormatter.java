// Stand-in for the R8 string-concat outline q.u_2 under a readable alias: static forwards to q.u_2.
package strings;

public final class NameFormatter {
    private NameFormatter() {
    }

    public static String concat(String a, int n, String c) {
        return q.u_2.b(a, n, c);
    }
}
