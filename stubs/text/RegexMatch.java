// Stand-in for kotlin.text.MatcherMatchResult under a readable name: implements the real MatchResult by
// handing on to a real one; groups is the lazily created groupValues list (text.MatchGroups).
package text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements MatchResult {
    public final MatchResult result;
    public MatchGroups groups;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public IntRange getRange() {
        return result.getRange();
    }

    public String getValue() {
        return result.getValue();
    }

    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    public List getGroupValues() {
        if (groups == null) {
            groups = new MatchGroups(this);
        }
        return groups;
    }

    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    public MatchResult next() {
        MatchResult next = result.next();
        return next == null ? null : new RegexMatch(next);
    }
}
