package unnamed;

/** Serializes a key type's parameters. */
public final class ParametersSerializer extends SerializerEntry {
    public ParametersSerializer(byte kind) {
        super(kind);
    }
}
