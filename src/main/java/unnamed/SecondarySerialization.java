package unnamed;

/** The secondary key type's serializers and parsers, for its parameters and for its keys. */
public final class SecondarySerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer((byte) 4);
    public static final SerializerEntry PARAMETERS_PARSER = new SerializerEntry((byte) 5);
    public static final SerializerEntry KEY_SERIALIZER = new SerializerEntry((byte) 6);
    public static final SerializerEntry KEY_PARSER = new SerializerEntry((byte) 7);

    private SecondarySerialization() {
    }
}
