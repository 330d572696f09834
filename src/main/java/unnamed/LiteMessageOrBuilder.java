package unnamed;

/** What messages and their builders share: the message type's default instance. */
public interface LiteMessageOrBuilder {
    LiteMessage getDefaultInstanceForType();
}
