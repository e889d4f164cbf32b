// Stand-in for kotlin.text.StringsKt (__StringsJVMKt / StringNumberConversions) under its R8 name: hands on
// to kotlin-stdlib.
package A3;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // startsWith(String, prefix, ignoreCase)
    public static boolean k(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    // endsWith(String, suffix, ignoreCase)
    public static boolean d(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    // toIntOrNull
    public static Integer l(String s) {
        return StringsKt.toIntOrNull(s);
    }

    // replace(String, old, new, ignoreCase = false)
    public static String i(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // replace(String, oldChar, newChar, ignoreCase = false)
    public static String h(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    // equals(String?, String?, ignoreCase = true): a plain == would have compiled to Intrinsics.areEqual
    public static boolean e(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
