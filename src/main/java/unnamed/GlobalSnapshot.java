/*
 * The global snapshot. It refuses apply and nested activation, and builds child snapshots through
 * Snapshots.takeNewSnapshot, wrapping the given observers in factory lambdas. When objects are
 * initialized it advances global state. dispose releases its pin only while holding
 * Snapshots.LOCK.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(final long id, final IdSet invalid, final CanvasAction readObserver, final CanvasAction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final WritableSnapshot takeNestedMutableSnapshot(final CanvasAction readObserver, final CanvasAction writeObserver) {
        final ObserverPairLambda lambda = new ObserverPairLambda(readObserver, writeObserver, (byte) 15);
        // The factory's result is cast to the snapshot type this method returns, so a factory
        // giving another type fails here.
        final SnapshotBase snapshot = Snapshots.takeNewSnapshot(new SnapshotFactoryLambda(lambda, (byte) 5));
        return (WritableSnapshot) snapshot;
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.LOCK) {
            this.releasePinnedLocked();
        }
    }

    @Override
    public final void nestedActivated() {
        KotlinSupport.unsupportedOperation();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        KotlinSupport.unsupportedOperation();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(final CanvasAction readObserver) {
        final ObserverLambda lambda = new ObserverLambda(readObserver, (byte) 8);
        final SnapshotBase snapshot = Snapshots.takeNewSnapshot(new SnapshotFactoryLambda(lambda, (byte) 5));
        return (ReadOnlySnapshot) snapshot;
    }

    @Override
    public final StreamUtils apply() {
        // Changes made under the global snapshot are published by advancing it, never through
        // apply.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
