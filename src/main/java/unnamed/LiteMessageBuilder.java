package unnamed;

/**
 * Base of the generated builders that write clone themselves (AbstractMessageBuilder's is final);
 * the building is AbstractMessageBuilder's, reached through builder.
 */
public abstract class LiteMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public final AbstractMessageBuilder builder;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.builder = new AbstractMessageBuilder(defaultInstance) {
        };
    }

    /** A new builder of the same type over this builder's message, frozen until either side edits. */
    public final LiteMessageBuilder cloneBuilder() {
        LiteMessageBuilder copy = (LiteMessageBuilder) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_BUILDER);
        copy.builder.instance = builder.buildPartial();
        return copy;
    }
}
