// Stand-in for Firestore's SnapshotMetadata as QueryDocumentIterable builds it.
package unnamed;

/** Whether a snapshot has pending writes and whether it came from the cache. */
public final class SnapshotFlags {
    public final boolean hasPendingWrites;
    public final boolean fromCache;

    public SnapshotFlags(boolean hasPendingWrites, boolean fromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.fromCache = fromCache;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotFlags && hasPendingWrites == ((SnapshotFlags) o).hasPendingWrites
                && fromCache == ((SnapshotFlags) o).fromCache;
    }

    @Override
    public int hashCode() {
        return (hasPendingWrites ? 1 : 0) * 31 + (fromCache ? 1 : 0);
    }
}
