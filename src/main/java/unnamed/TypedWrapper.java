/*
 * Final subclass that only passes its target to ForwardingBase and adds nothing else.
 */
package unnamed;

public final class TypedWrapper extends ForwardingBase {
    public TypedWrapper(ForwardingTarget target) {
        super(target);
    }
}
