// Stand-in for R8 outline class #1 (synthetic static helpers: data-class hash steps, StringBuilder
// finish, parameter null-check, string concat). No library class; null checks hand on to kotlin-stdlib
// Intrinsics. One Compose outline: r(hash, composer, value, setter) = the remember-and-apply step of
// Updater.set(compoundKeyHash, SetCompositeKeyHash) on the real composer.
package A;

public final class g_2 {
    private g_2() {
    }

    // hash step for an int field: (acc + Integer.hashCode(v)) * m
    public static int b(int v, int acc, int m) {
        return (acc + Integer.hashCode(v)) * m;
    }

    // hash step for a long field: (acc + Long.hashCode(v)) * m
    public static int d(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    // hash step for a boolean field: (acc + Boolean.hashCode(v)) * m
    public static int e(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    // checkNotNullParameter(value, name), then return result
    public static String x(String value, String name, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return result;
    }

    // Compose outline: composer.updateRememberedValue(hash); composer.apply(value, setter) (setter: a node setter,
    // a kotlin Function2).
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value,
            Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
