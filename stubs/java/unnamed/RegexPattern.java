// Stand-in for kotlin.text.Regex under the name the renamed files use.
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
