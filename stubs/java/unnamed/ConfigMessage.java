// Stand-in for the generated protobuf-lite message PageSettingsMessage holds as its config (its fields are not known: it has none).
package unnamed;

/** A message with no known fields; getDefaultInstance is its immutable default. */
public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object p(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
