// Stand-in for the Sequence<MatchResult> that kotlin.text.Regex.findAll returns.
package unnamed;

import java.util.regex.Pattern;

/** The matches of a pattern in an input, walked by MatchIterator. */
public final class MatchSequence {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
