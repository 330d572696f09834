// Stand-in for the unidentified SDK's bundle (a version and its items) that ProtoConverter turns into a proto.
package unnamed;

import java.util.List;

/** A version and items in order. */
public final class RawBundle {
    private final int version;
    private final List<RawItem> items;

    public RawBundle(int version, List<RawItem> items) {
        this.version = version;
        this.items = items;
    }

    public int getVersion() {
        return version;
    }

    public List<RawItem> getItemsList() {
        return items;
    }
}
