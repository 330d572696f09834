package unnamed;

/** Click handlers that do nothing: 14 the current plan's button, 23 a close icon's placeholder. */
public final class IndexedAction implements NoArgFunction, ChunkSink {
    private final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
