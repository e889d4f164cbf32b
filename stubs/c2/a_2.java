// Stand-in for R8 outline class #2 (synthetic static helpers: string hash step, StringBuilder
// append/finish, string concat). No library class. The Compose members d/g/t are not written here.
package c2;

public final class a_2 {
    private a_2() {
    }

    // hash step for a String field: (acc + s.hashCode()) * m
    public static int b(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    // s followed by n, e.g. h(12, " · ¥") = " · ¥12"
    public static String h(int n, String s) {
        return s + n;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String l(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder m(String a, int n, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n);
        sb.append(b);
        return sb;
    }

    public static void r(StringBuilder sb, int n, String a, String b, String c) {
        sb.append(n);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }
}
