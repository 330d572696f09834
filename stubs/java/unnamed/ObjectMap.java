// Stand-in for androidx.collection's MutableScatterMap, laid out as its readers scan it.
package unnamed;

import java.util.Arrays;

/**
 * A map whose key slots have one metadata byte each, eight to a long: 0x80 for empty, below 128
 * for occupied. Only scanning and clearing are used.
 */
public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
