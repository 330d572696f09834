package unnamed;

public final class Holder {
    public final ChunkSink value;

    public Holder(ChunkSink value) {
        this.value = value;
    }
}
