// Stand-in for Compose runtime's Snapshot companion and its global snapshot bookkeeping.
package unnamed;

/** GLOBAL is the global snapshot; LOCK guards the open snapshot ids and the next id. */
public final class Snapshots {
    public static final Snapshots GLOBAL = new Snapshots();
    public static final Object LOCK = new Object();

    private static long nextId = 2;
    private static IdSet open = IdSet.EMPTY;

    private Snapshots() {
    }

    /** A fresh snapshot id. */
    public static long nextId() {
        synchronized (LOCK) {
            return nextId++;
        }
    }

    /** The snapshot factory makes, from the ids open now (invisible to it), a new snapshot, which is then open. */
    public static SnapshotBase takeNewSnapshot(CanvasAction factory) {
        IdSet invalid;
        synchronized (LOCK) {
            invalid = open;
        }
        SnapshotBase snapshot = (SnapshotBase) factory.invoke(invalid);
        synchronized (LOCK) {
            open = open.set(snapshot.id);
        }
        return snapshot;
    }

    /** Closes snapshot id; the caller holds LOCK. */
    public static void closeLocked(long id) {
        open = open.clear(id);
    }

    /** Advances the global snapshot: snapshots taken later get ids past every id given so far. */
    public static void advanceGlobal() {
        nextId();
    }
}
