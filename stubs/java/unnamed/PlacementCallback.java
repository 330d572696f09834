// Stand-in for the placement lambdas of Compose layout modifier nodes; kind 6 places the child at the origin.
package unnamed;

/** Places the measured child when its layout is placed: kind 6 at 0, 0. */
public final class PlacementCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object node;
    private final PlacedChild placed;
    private final byte kind;

    public PlacementCallback(Object node, PlacedChild placed, byte kind) {
        this.node = node;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 6) {
            throw new IllegalStateException("kind " + kind);
        }
        placed.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
