// Stand-in for the Sequence<MatchResult> of kotlin.text.Regex.findAll under the name the renamed files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Every match of a pattern in an input, in order. */
public final class MatchSequence {
    public final List<PatternMatch> matches = new ArrayList<>();

    public MatchSequence(Matcher matcher) {
        while (matcher.find()) {
            matches.add(new PatternMatch(matcher));
        }
    }
}
