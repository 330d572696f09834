// Stand-in for an item of the unidentified SDK's bundle that ProtoConverter reads.
package unnamed;

/** An item: key, kind, count and flags. */
public final class RawItem {
    private final RawKey key;
    private final int kind;
    private final int count;
    private final int flags;

    public RawItem(RawKey key, int kind, int count, int flags) {
        this.key = key;
        this.kind = kind;
        this.count = count;
        this.flags = flags;
    }

    public RawKey getKey() {
        return key;
    }

    public int getKind() {
        return kind;
    }

    public int getCount() {
        return count;
    }

    public int getFlags() {
        return flags;
    }
}
