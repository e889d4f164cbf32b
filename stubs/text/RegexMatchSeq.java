// Stand-in for the seed lambda of kotlin.text.Regex.findAll ({ find(input, startIndex) }, a Function0 given
// to generateSequence) under a readable name: hands on to the real Regex.find.
package text;

public final class RegexMatchSeq implements kotlin.jvm.functions.Function0 {
    public final RegexPattern regex;
    public final CharSequence input;
    public final int startIndex;

    public RegexMatchSeq(RegexPattern regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    public Object invoke() {
        kotlin.text.MatchResult match = regex.regex.find(input, startIndex);
        return match == null ? null : new RegexMatch(match);
    }
}
