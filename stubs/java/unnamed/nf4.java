// Stand-in for kotlin.text.Regex under its obfuscated name.
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression; a is findAll. */
public final class nf4 {
    public final Pattern pattern;
    /** The same pattern, under the field name other renamed files read. */
    public final Pattern a;

    public nf4(String regex) {
        this.pattern = Pattern.compile(regex);
        this.a = pattern;
    }

    public static MatchSequence a(nf4 regex, CharSequence input) {
        return new MatchSequence(regex.pattern.matcher(input));
    }
}
