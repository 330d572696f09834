// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public final class w91 {
    /** The empty map. */
    public static final Serializable a = (Serializable) Collections.emptyMap();

    private w91() {
    }
}
