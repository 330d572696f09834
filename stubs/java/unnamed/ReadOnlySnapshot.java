// Stand-in for Compose runtime's ReadonlySnapshot.
package unnamed;

/** A snapshot that only reads; readObserver sees each read. */
public final class ReadOnlySnapshot extends SnapshotBase {
    public final CanvasAction readObserver;

    public ReadOnlySnapshot(long id, IdSet invalid, CanvasAction readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
