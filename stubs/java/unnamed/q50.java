// Stand-in for kotlin.text.Charsets under its obfuscated name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class q50 {
    /** UTF-8. */
    public static final Charset a = StandardCharsets.UTF_8;

    private q50() {
    }
}
