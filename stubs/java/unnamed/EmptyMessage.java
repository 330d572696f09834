// Stand-in for the generated protobuf-lite message PageSettingsMessage holds as its metadata (its fields are not known: it has none).
package unnamed;

/** A message with no known fields; ProtoMessage builds it. */
public final class EmptyMessage extends nt1 {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object p(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new ProtoMessage(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
