package unnamed;

public final class Holder {
    public final ChunkSink value;

    public Holder(ChunkSink value) {
        this.value = value;
    }

    /** The held value's result for an item (bound and params are not read). */
    public Object compute(Object bound, Object params) {
        return value.invoke();
    }
}
