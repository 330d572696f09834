// Stand-in for kotlin.text.MatchResult under the name the renamed files use.
package unnamed;

import java.util.regex.MatchResult;

/** One match; groups() gives its group values. */
public final class PatternMatch {
    private final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    public GroupValues groups() {
        return new GroupValues(result);
    }
}
