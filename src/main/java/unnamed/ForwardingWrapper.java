/*
 * Concrete wrapper that hands its message straight to ForwardingBase and adds no behaviour of its
 * own.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(final MessageLiteBase immutableChannel) {
        super(immutableChannel);
    }
}
