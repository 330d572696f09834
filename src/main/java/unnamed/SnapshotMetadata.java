/*
 * Immutable pair of flags, pending writes and from-cache. Equality, hashing and text all use both
 * flags.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata snapshotMetadata = (SnapshotMetadata) obj;
        return this.hasPendingWrites == snapshotMetadata.hasPendingWrites && this.isFromCache == snapshotMetadata.isFromCache;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, so only four hashes are possible: 0, 1, 31 and 32. Both true
        // gives 31 + 1 = 32.
        return (this.hasPendingWrites ? 1 : 0) * 31 + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SnapshotMetadata{hasPendingWrites=" + this.hasPendingWrites + ", isFromCache=" + this.isFromCache + "}";
    }
}
