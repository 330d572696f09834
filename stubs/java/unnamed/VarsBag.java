// Stand-in for a Compose node's composition locals map as OpcodeDispatcher names it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values of composition locals by key. */
public class VarsBag {
    public final Map<LocalKey, Object> values = new HashMap<>();
}
