package unnamed;

/** AbstractMessageBuilder under its obfuscated name. */
public abstract class it1 extends AbstractMessageBuilder {
    public it1(ot1 defaultInstance) {
        super(defaultInstance);
    }
}
