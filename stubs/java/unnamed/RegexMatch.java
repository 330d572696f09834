// Stand-in for kotlin.text.MatcherMatchResult under the name the renamed files use.
package unnamed;

import java.util.regex.Matcher;

/** One match; getGroupValues gives each group's text, "" for a group that did not take part. */
public final class RegexMatch {
    private final MatchGroups groups = new MatchGroups();

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            groups.add(value == null ? "" : value);
        }
    }

    public Object getGroupValues() {
        return groups;
    }
}
