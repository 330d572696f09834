/*
 * Protocol-buffer-lite message with a version number and two optional submessages, metadata and
 * config. The static setters record presence in bitField0, and the getters fall back to each
 * submessage's default instance when the field is null. One shared default instance, created and
 * registered at class load, backs newBuilder, parseFrom and the ordinal dispatch in p.
 */
package unnamed;

public final class PageSettingsMessage extends GeneratedMessageLite {

    /**
     * Presence bits: 1 marks metadata as set, 2 marks config as set.
     */
    private int bitField0;

    private int version;

    private ProtoMessage metadata;

    private ConfigMessage config;

    public static final int UNSET_NUMBER = 0;

    private static final PageSettingsMessage DEFAULT_INSTANCE;

    static {
        PageSettingsMessage pageSettingsMessage = new PageSettingsMessage();
        DEFAULT_INSTANCE = pageSettingsMessage;
        GeneratedMessageLite.k(PageSettingsMessage.class, pageSettingsMessage);
    }

    public final int getVersion () {
        return this.version;
    }

    public static void setConfig(PageSettingsMessage pageSettingsMessage, ConfigMessage value) {
        pageSettingsMessage.config = value;
        pageSettingsMessage.bitField0 |= 2;
    }

    public final ProtoMessage getMetadata () {
        ProtoMessage ProtoMessage = this.metadata;
        // Never returns null, so callers need no null check.
        return ProtoMessage == null ? ProtoMessage.getDefaultInstance() : ProtoMessage;
    }

    public final ConfigMessage getConfig () {
        ConfigMessage config = this.config;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static PageSettingsBuilder newBuilder () {
        return (PageSettingsBuilder) DEFAULT_INSTANCE.q();
    }

    public static PageSettingsMessage parseFrom (mf6 input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (PageSettingsMessage) GeneratedMessageLite.t(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setMetadata(PageSettingsMessage pageSettingsMessage, ProtoMessage value) {
        pageSettingsMessage.metadata = value;
        pageSettingsMessage.bitField0 |= 1;
    }

    // Dispatches the generated-message operations selected by the given ordinal.
    @Override
    public final Object p (int i) {
        // After subtracting one, the argument selects the result: 3 gives the RawMessageInfo, 4 a
        // new empty message, 5 a builder over the default instance, and 6 the default instance
        // itself; any other value yields null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new PageSettingsBuilder(DEFAULT_INSTANCE);
            }
            return new PageSettingsMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }




}
