/*
 * Wraps a SourceDelegate by handing it to ForwardingBase and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingSource extends ForwardingBase {
    public ForwardingSource(SourceDelegate source) {
        super(source);
    }
}
