package unnamed;

/** Builds primitives of primitiveClass from keys of keyClass through creator. */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveCreator creator;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, PrimitiveCreator creator) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.creator = creator;
    }

    /** A factory for primitiveClass inside a key manager; kind says which creation function. */
    public PrimitiveFactory(Class primitiveClass, byte kind) {
        this(null, primitiveClass, new PrimitiveCreator(kind));
    }
}
