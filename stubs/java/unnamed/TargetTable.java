// Stand-in for Firestore's SQLiteTargetCache: the targets table and its count.
package unnamed;

/** targetCount is kept in target_globals. */
public final class TargetTable {
    public final SqlStore persistence;
    public long targetCount;

    public TargetTable(SqlStore persistence) {
        this.persistence = persistence;
    }

    /** The last listen sequence number a stored target holds (its first 8 bytes). */
    public long decodeTarget(byte[] targetProto) {
        return java.nio.ByteBuffer.wrap(targetProto).getLong();
    }

    public void saveMetadata() {
        persistence.db.execSQL("UPDATE target_globals SET target_count = ?", new Object[] {targetCount});
    }
}
