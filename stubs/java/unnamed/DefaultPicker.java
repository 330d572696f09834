// Stand-in for the value holder of a composition local with a default computed from its locals (Compose's ComputedValueHolder for a local's default).
package unnamed;

/** Reads the local's default by running the given block. */
public final class DefaultPicker implements dv5 {
    public final ChunkSink compute;

    public DefaultPicker(ChunkSink compute) {
        this.compute = compute;
    }

    @Override
    public Object a(bw3 locals) {
        return compute.invoke();
    }
}
