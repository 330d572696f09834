// Stand-in for Compose runtime's ProvidedValue: a composition local and its value.
package unnamed;

/** A local and the value it is given. */
public final class PickRequest {
    public final Object local;
    public final Object value;

    public PickRequest(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
