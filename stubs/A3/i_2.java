// Stand-in for kotlin.text.StringsKt (__StringsKt / Strings.kt) under its R8 name: hands on to kotlin-stdlib.
package A3;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    // isBlank
    public static boolean u(CharSequence cs) {
        return text.StringUtils.isBlank(cs);
    }

    // trim
    public static CharSequence G(CharSequence cs) {
        return text.StringUtils.trim(cs);
    }

    // trimEnd(String, vararg chars) with one char
    public static String H(String s, char c) {
        return text.StringUtils.trimEnd(s, c);
    }

    // take(String, n)
    public static String F(int n, String s) {
        return text.StringUtils.take(n, s);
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
