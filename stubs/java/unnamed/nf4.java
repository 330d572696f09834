// Stand-in for kotlin.text.Regex under its obfuscated name.
package unnamed;

import java.util.regex.Pattern;

/** A regular expression; a finds every match in the input. */
public final class nf4 {
    public final Pattern a;

    public nf4(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** findAll. */
    public static MatchSequence a(nf4 regex, CharSequence input) {
        return new MatchSequence(regex.a, input);
    }
}
