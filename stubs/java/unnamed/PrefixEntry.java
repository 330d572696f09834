// Stand-in for an entry of Tink's PrefixMap while it is built: a prefix as a number and its values.
package unnamed;

import java.util.List;

/** Sorted by key through SortKeyHolder. */
public final class PrefixEntry extends SortKeyHolder {
    public final long key;
    public final List values;

    public PrefixEntry(long key, List values) {
        this.key = key;
        this.values = values;
        ((SortKeyHolder) this).key = key;
    }
}
