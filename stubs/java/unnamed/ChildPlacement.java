// Stand-in for the minimum-size node's placement block (Material3): places the child centred.
package unnamed;

/** Places child in the middle of a width by height box. */
public final class ChildPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int width;
    private final MeasuredChild child;
    private final int height;

    public ChildPlacement(int width, MeasuredChild child, int height) {
        this.width = width;
        this.child = child;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacedChild) child).place(Math.round((width - child.width) / 2.0f), Math.round((height - child.height) / 2.0f));
        return kotlin.Unit.INSTANCE;
    }
}
