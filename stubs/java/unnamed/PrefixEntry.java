// Stand-in for an entry of Tink's PrefixMap while it is built: a prefix as a number and its values.
package unnamed;

import java.util.List;

/** Sorted by key, which it also keeps as its TimedEntry sequence. */
public final class PrefixEntry extends TimedEntry {
    public final long key;
    public final List values;

    public PrefixEntry(long key, List values) {
        this.key = key;
        this.values = values;
        this.sequence = key;
    }
}
