package unnamed;

/** One of the functions that build a primitive from a key; kind says which. */
public final class PrimitiveCreator {
    public final byte kind;

    public PrimitiveCreator(byte kind) {
        this.kind = kind;
    }
}
