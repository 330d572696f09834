package unnamed;

/**
 * Adds no behaviour; it only hands the message to ForwardingBase.
 */
public final class ForwardingWrapper2 extends ForwardingBase {
    public ForwardingWrapper2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
