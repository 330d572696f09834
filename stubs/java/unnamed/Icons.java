// Stand-in for Material's icon objects (Icons.Filled.*), by name.
package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

/** Vector icons by their Material name, one instance each. */
public final class Icons {
    private static final ConcurrentHashMap<String, y42> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static y42 named(String name) {
        return ICONS.computeIfAbsent(name, n -> new y42(n, Collections.emptyList()));
    }
}
