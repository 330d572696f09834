// Stand-in for kotlin.collections.EmptyMap under a name the renamed files use.
package unnamed;

import java.util.Map;

/** The empty map. */
public final class EmptyDefault {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyDefault() {
    }
}
