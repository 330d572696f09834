// Stand-in for Firestore's generated protobuf-lite Value message as pipeline expressions build it.
package unnamed;

/** A proto Value; the pipeline sets its field reference. ValueBuilder builds it. */
public final class ValueProto extends ValueMessageBuilder {
    private static final ValueProto DEFAULT_INSTANCE = new ValueProto();

    private String fieldReference = "";

    static {
        registerDefaultInstance(ValueProto.class, DEFAULT_INSTANCE);
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setFieldReference(String path) {
        path.getClass();
        fieldReference = path;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueProto();
            case NEW_BUILDER:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
