/*
 * Wraps a FirestoreTimestamp and orders versions by it. compareTo, compare and equals all delegate
 * to the timestamp's compare, and hashCode delegates to the timestamp's hash, so equal versions
 * hash alike when the timestamp's own hashing agrees with compare.
 */
package unnamed;

public final class SnapshotVersion implements Comparable {

    /**
     * NONE is the version at a timestamp built from two zeros, and MIN is the same instance, so
     * NONE == MIN holds.
     */
    public static final SnapshotVersion NONE = new SnapshotVersion(new FirestoreTimestamp(0, 0L));
    public static final SnapshotVersion MIN = NONE;

    public final FirestoreTimestamp timestamp;

    public SnapshotVersion(FirestoreTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public final int a(SnapshotVersion snapshotVersion) {
        return this.timestamp.compare(snapshotVersion.timestamp);
    }

    /** a, as the local store names it. */
    public final int compare(SnapshotVersion other) {
        return a(other);
    }

    @Override
    public final int compareTo(Object obj) {
        return a((SnapshotVersion) obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotVersion) {
            // Equality is compare returning 0, which keeps equals consistent with compareTo.
            return this.timestamp.compare(((SnapshotVersion) obj).timestamp) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return this.timestamp.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SnapshotVersion(seconds=");
        FirestoreTimestamp timestamp = this.timestamp;
        return StringBuilders.finish(builder.append(timestamp.getSeconds()).append(", nanos="), timestamp.getNanoseconds(), ")");
    }
}
