// Stand-in for Compose runtime's StaticValueHolder: a composition local's fixed value.
package unnamed;

/** Always reads value. */
public final class ObjectValue implements dv5 {
    public final Object value;

    public ObjectValue(Object value) {
        this.value = value;
    }

    @Override
    public Object a(bw3 locals) {
        return value;
    }
}
