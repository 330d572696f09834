// Stand-in for Compose runtime's ProvidedValue: a composition local and its value.
package unnamed;

/**
 * A local and the value it is given. As a PickerProvider builds it: whether a null value counts as
 * given (explicitNull), the mutation policy of a dynamic value, the factory of a computed one, and
 * whether the value is dynamic (held in a state).
 */
public final class PickRequest {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Policy policy;
    public final CanvasAction factory;
    public final boolean dynamic;

    public PickRequest(Object local, Object value) {
        this(local, value, false, null, null, false);
    }

    public PickRequest(Object local, Object value, boolean explicitNull, Policy policy, CanvasAction factory, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.factory = factory;
        this.dynamic = dynamic;
    }

    /** The value the request provides. */
    public Object resolveKey() {
        return value;
    }
}
