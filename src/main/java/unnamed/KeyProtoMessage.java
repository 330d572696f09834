package unnamed;

/** The XChaCha20-Poly1305 key message; its fields are not in the first commit. */
public final class KeyProtoMessage extends GeneratedMessageLite {
    /** Read to initialize the class. */
    public static int initMarker;

    private static final KeyProtoMessage DEFAULT_INSTANCE = new KeyProtoMessage();

    static {
        registerDefaultInstance(KeyProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProtoMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
