// Stand-in for kotlin.text.MatchResult.groupValues under the name the renamed files use.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match: 0 is the whole match, and a group that did not take part is "". */
public final class GroupValues extends AbstractList<String> {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
