// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w91 {
    /** The empty map: a Map and Serializable, as EmptyMap is. */
    public static final Empty a = new Empty();

    private w91() {
    }

    /** A map with no entries. */
    public static final class Empty extends AbstractMap<Object, Object> implements Serializable {
        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    }
}
