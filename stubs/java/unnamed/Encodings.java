// Stand-in for kotlin.text.Charsets under the name the renamed files use.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    private Encodings() {
    }

    public static final Charset charset = StandardCharsets.UTF_8;
}
