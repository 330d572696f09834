// Stand-in for Compose runtime's factory lambda of a nested mutable snapshot with read and write observers.
package unnamed;

/** Kind 15: a new mutable snapshot over the invalid ids, with its observers. */
public final class ObserverPairLambda implements CanvasAction {
    private final CanvasAction readObserver;
    private final CanvasAction writeObserver;
    private final byte kind;

    public ObserverPairLambda(CanvasAction readObserver, CanvasAction writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(Snapshots.nextId(), (IdSet) invalid, readObserver, writeObserver);
    }
}
