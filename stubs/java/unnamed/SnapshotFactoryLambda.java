// Stand-in for the lambda Compose runtime's takeNewSnapshot wraps a snapshot factory in.
package unnamed;

/** Kind 5: makes the snapshot through factory from the invalid ids. */
public final class SnapshotFactoryLambda implements CanvasAction {
    private final CanvasAction factory;
    private final byte kind;

    public SnapshotFactoryLambda(CanvasAction factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return factory.invoke(invalid);
    }
}
