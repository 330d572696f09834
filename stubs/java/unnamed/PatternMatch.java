// Stand-in for kotlin.text.MatchResult under the name the renamed files use.
package unnamed;

import java.util.regex.Matcher;

/** One match; groups() gives the group values, "" for a group that did not take part. */
public final class PatternMatch {
    private final GroupValues groups = new GroupValues();

    public PatternMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value == null ? "" : value);
        }
    }

    public Object groups() {
        return groups;
    }
}
