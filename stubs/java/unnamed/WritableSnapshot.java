// Stand-in for Compose runtime's MutableSnapshot.
package unnamed;

/** A snapshot that can be written; the observers see reads and writes. */
public class WritableSnapshot extends SnapshotBase {
    public final CanvasAction readObserver;
    public final CanvasAction writeObserver;
    /** How many nested snapshots are active in this one. */
    public int nested;

    public WritableSnapshot(long id, IdSet invalid, CanvasAction readObserver, CanvasAction writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public WritableSnapshot takeNestedMutableSnapshot(CanvasAction readObserver, CanvasAction writeObserver) {
        return (WritableSnapshot) Snapshots.takeNewSnapshot(new SnapshotFactoryLambda(new ObserverPairLambda(readObserver, writeObserver, (byte) 15), (byte) 5));
    }

    public SnapshotBase takeNestedSnapshot(CanvasAction readObserver) {
        return Snapshots.takeNewSnapshot(new SnapshotFactoryLambda(new ObserverLambda(readObserver, (byte) 8), (byte) 5));
    }

    public void dispose() {
        synchronized (Snapshots.LOCK) {
            releasePinnedLocked();
        }
    }

    /** Closes this snapshot's id; the caller holds Snapshots.LOCK. */
    public final void releasePinnedLocked() {
        Snapshots.closeLocked(id);
    }

    public void nestedActivated() {
        nested++;
    }

    public void nestedDeactivated() {
        nested--;
    }

    /** Objects made in this snapshot are already visible to it. */
    public void notifyObjectsInitialized() {
    }

    /** Applies the changes: state writes go straight through in the stand-in, so apply succeeds. */
    public StreamUtils apply() {
        return StreamUtils.APPLIED;
    }
}
