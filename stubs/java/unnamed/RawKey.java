// Stand-in for the key of an item in the unidentified SDK's bundle that ProtoConverter reads.
package unnamed;

/** An item's key: its name. */
public final class RawKey {
    private final String name;

    public RawKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
