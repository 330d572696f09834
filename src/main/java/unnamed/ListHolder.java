/*
 * Pairs a snapshot version with a list; the getClass call rejects a null source with a
 * NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items;
    public final SnapshotVersion source;

    public ListHolder(SnapshotVersion source, ArrayList items) {
        source.getClass();
        this.source = source;
        this.items = items;
    }
}
