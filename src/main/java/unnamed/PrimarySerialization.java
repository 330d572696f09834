package unnamed;

/** The primary key type's serializers and parsers, for its parameters and for its keys. */
public final class PrimarySerialization {
    public static final ParametersSerializer PARAMETERS_SERIALIZER = new ParametersSerializer((byte) 0);
    public static final SerializerEntry PARAMETERS_PARSER = new SerializerEntry((byte) 1);
    public static final SerializerEntry KEY_SERIALIZER = new SerializerEntry((byte) 2);
    public static final SerializerEntry KEY_PARSER = new SerializerEntry((byte) 3);

    private PrimarySerialization() {
    }
}
