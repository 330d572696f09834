/*
 * ForwardingBase subclass that adds nothing beyond passing its wf6 argument to the superclass.
 */
package unnamed;

public final class WrappedRequest extends ForwardingBase {

    public WrappedRequest(wf6 proto) {
        super(proto);
    }
}
