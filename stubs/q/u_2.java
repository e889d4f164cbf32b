// Stand-in for an R8 outline (string concat helper). No library class.
package q;

public final class u_2 {
    private u_2() {
    }

    public static String b(String a, int n, String c) {
        return a + n + c;
    }
}
