// Stand-in for kotlin.text.Regex under its obfuscated name.
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression; a is findAll. */
public final class nf4 {
    public final Pattern pattern;

    public nf4(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public static MatchSequence a(nf4 regex, CharSequence input) {
        return new MatchSequence(regex.pattern.matcher(input));
    }
}
