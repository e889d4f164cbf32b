// Stand-in for kotlin.text.Regex under a readable name. The real class is final, so this holds a real
// Regex and hands on to it.
package text;

public class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
