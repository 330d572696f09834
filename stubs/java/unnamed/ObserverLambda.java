// Stand-in for Compose runtime's factory lambda of a read-only snapshot with a read observer.
package unnamed;

/** Kind 8: a new read-only snapshot over the invalid ids, with its read observer. */
public final class ObserverLambda implements CanvasAction {
    private final CanvasAction readObserver;
    private final byte kind;

    public ObserverLambda(CanvasAction readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlySnapshot(Snapshots.nextId(), (IdSet) invalid, readObserver);
    }
}
