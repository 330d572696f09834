package unnamed;

/** Wraps a key set's primitives into one primitive; KeyTypeRegistry registers it. */
public final class ChunkedWrapper {
    public static final ChunkedWrapper INSTANCE = new ChunkedWrapper();

    private ChunkedWrapper() {
    }
}
