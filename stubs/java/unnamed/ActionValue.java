// Stand-in for Compose runtime's ComputedValueHolder: a composition local's value computed from the locals.
package unnamed;

/** Reads factory's result for the locals. */
public final class ActionValue implements dv5 {
    public final CanvasAction factory;

    public ActionValue(CanvasAction factory) {
        this.factory = factory;
    }

    @Override
    public Object a(bw3 locals) {
        return factory.invoke(locals);
    }
}
