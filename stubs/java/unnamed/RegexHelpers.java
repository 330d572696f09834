// Stand-in for kotlin.text's Regex.find (RegexKt.findNext) as OpcodeDispatcher names it.
package unnamed;

import java.util.regex.Matcher;

/** findNext: the next match from an index, or null. */
public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
