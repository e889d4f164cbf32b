// Stand-in for R8 outline class #2 (synthetic static helpers: string hash step, StringBuilder
// append/finish, string concat). No library class, plus three Compose outlines on the composer adapter:
// g = end(b); startReplaceGroup(key); rememberedValue(), t = ... changedInstance(o),
// d = rowMeasurePolicy(spacedBy(dp), ...).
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

    // Compose outline: composer.end(node); composer.startReplaceGroup(key); return composer.rememberedValue() (as H).
    public static Object g(androidx.compose.runtime.Composer composer, boolean node, int key) {
        q0.o_2 c = q0.o_2.adapterFor(composer);
        c.p(node);
        c.R(key);
        return c.H();
    }

    // Compose outline: composer.end(node); composer.startReplaceGroup(key); return composer.changedInstance(value).
    public static boolean t(androidx.compose.runtime.Composer composer, boolean node, int key, Object value) {
        q0.o_2 c = q0.o_2.adapterFor(composer);
        c.p(node);
        c.R(key);
        return c.h(value);
    }

    // Compose outline: rowMeasurePolicy(Arrangement.spacedBy(space), verticalAlignment, composer, changed).
    public static Z.j0_2 d(float space, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return Z.i0_2.b(new Z.g_2(space), verticalAlignment, q0.o_2.adapterFor(composer), changed);
    }
}
