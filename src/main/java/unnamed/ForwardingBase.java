package unnamed;

/** AbstractMessageBuilder under the name the generated builders extend. */
public abstract class ForwardingBase extends AbstractMessageBuilder {
    public ForwardingBase(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
