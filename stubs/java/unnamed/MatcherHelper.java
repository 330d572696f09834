// Stand-in for kotlin.text.RegexKt.findNext (what Regex.find calls) under the name the renamed files use.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHelper {
    private MatcherHelper() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    /** Icons.Filled.Pause, which R8 also put here. */
    public static y42 pauseIcon() {
        return Icons.named("Filled.Pause");
    }
}
