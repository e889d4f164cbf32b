// Stand-in for kotlin.text.StringsKt (__StringsKt / Strings.kt) under its R8 name: hands on to kotlin-stdlib.
package A3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // isBlank
    public static boolean u(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    // trim
    public static CharSequence G(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    // trimEnd(String, vararg chars) with one char
    public static String H(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    // take(String, n)
    public static String F(int n, String s) {
        return StringsKt.take(s, n);
    }

    // removeSuffix
    public static String z(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    // contains(CharSequence, CharSequence, ignoreCase = false)
    public static boolean o(CharSequence cs, CharSequence other) {
        return StringsKt.contains(cs, other, false);
    }
}
