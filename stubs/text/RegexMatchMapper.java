// Stand-in for the MatchResult::next reference of kotlin.text.Regex.findAll (the generateSequence next
// function) under a readable name: hands on to MatchResult.next (RegexMatch wraps the real next match).
package text;

public final class RegexMatchMapper implements kotlin.jvm.functions.Function1 {
    public static final RegexMatchMapper INSTANCE = new RegexMatchMapper();

    private RegexMatchMapper() {
    }

    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
