// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics a node sets: a puts a property. */
public class du4 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}
