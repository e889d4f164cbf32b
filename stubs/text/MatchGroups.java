// Stand-in for kotlin.text.MatcherMatchResult's groupValues list under a readable name: extends the real
// kotlin.collections.AbstractList and hands on to the real MatchResult.groupValues.
package text;

public final class MatchGroups extends kotlin.collections.AbstractList {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public int getSize() {
        return match.result.getGroupValues().size();
    }

    public Object get(int index) {
        return match.result.getGroupValues().get(index);
    }
}
