// Stand-in for kotlin.text.StringsKt under a readable name: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence cs) {
        return StringsKt.trim(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        return StringsKt.isBlank(cs);
    }

    // trimEnd(String, vararg chars) with one char
    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    // take(String, n)
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    // indexOf$default(CharSequence, String); mask bits: 1 startIndex, 2 ignoreCase
    public static int indexOf(CharSequence cs, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(cs, string, startIndex, ignoreCase);
    }

    // indexOf$default(CharSequence, Char); mask bits: 1 startIndex, 2 ignoreCase
    public static int indexOfChar(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(cs, c, startIndex, ignoreCase);
    }
}
