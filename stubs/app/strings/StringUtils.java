// Stand-in for kotlin.text.StringsKt under a readable name: static forwards to text.StringUtils.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence cs) {
        return text.StringUtils.isBlank(cs);
    }

    public static CharSequence trim(CharSequence cs) {
        return text.StringUtils.trim(cs);
    }

    public static String trimEnd(String s, char c) {
        return text.StringUtils.trimEnd(s, c);
    }
}
