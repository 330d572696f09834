// Stand-in for Tink's PrefixMap: values by 5-byte ciphertext prefix, plus the values for no prefix.
package unnamed;

import java.util.List;

/** starts are sorted prefix numbers; nodes[i] are their values (each ending with the root ones). */
public final class PrefixIndex {
    public static final PrefixBytes EMPTY_PREFIX = PrefixBytes.copyOf(new byte[0]);

    public final long[] starts;
    public final List[] nodes;
    public final List root;

    public PrefixIndex(long[] starts, List[] nodes, List root) {
        this.starts = starts;
        this.nodes = nodes;
        this.root = root;
    }

    /** A prefix's bytes as a big-endian number. */
    public static long prefixValue(byte[] prefix) {
        long value = 0;
        for (byte b : prefix) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }
}
