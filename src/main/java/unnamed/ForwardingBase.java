package unnamed;

/** AbstractMessageBuilder under the name the generated builders extend. */
public abstract class ForwardingBase extends AbstractMessageBuilder {
    public ForwardingBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    /** Copies other's set fields into the message being built. */
    public final void mergeFrom(LiteMessage other) {
        copyOnWrite();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).mergeFrom(instance, other);
    }
}
