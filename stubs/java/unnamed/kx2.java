// Stand-in for the Compose Foundation node that passes a child's presses on moved by its offset, under its obfuscated name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** a is the packed offset; b maps each press to the moved press sent for it. */
public final class kx2 {
    public long a;
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
