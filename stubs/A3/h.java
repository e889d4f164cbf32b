// Stand-in for kotlin.text.Regex under its R8 name: thin subclass of text.RegexPattern (matches is called
// from Kotlin, ImageProcessor.kt).
package A3;

public class h extends text.RegexPattern {
    public h(String pattern) {
        super(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
