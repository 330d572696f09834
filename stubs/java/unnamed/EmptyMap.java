// Stand-in for kotlin.collections.EmptyMap under the name the renamed files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
