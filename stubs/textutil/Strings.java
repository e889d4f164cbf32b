// Stand-in for kotlin.text.StringsKt.isBlank under a readable name: hands on to kotlin-stdlib.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence cs) {
        return kotlin.text.StringsKt.isBlank(cs);
    }
}
