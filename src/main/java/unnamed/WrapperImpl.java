/*
 * Forwarding wrapper that hands a protobuf-lite message to ForwardingBase.
 */
package unnamed;

public final class WrapperImpl extends ForwardingBase {
    public WrapperImpl(GeneratedMessageLite message) {
        super(message);
    }
}
