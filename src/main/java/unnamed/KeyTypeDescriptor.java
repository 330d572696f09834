package unnamed;

/** A key type: its material kind, the type URL stored with its keys, and the primitive it gives. */
public final class KeyTypeDescriptor {
    public final int materialType;
    public final String typeUrl;
    public final Class primitiveClass;

    public KeyTypeDescriptor(int materialType, String typeUrl, Class primitiveClass) {
        this.materialType = materialType;
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
    }
}
