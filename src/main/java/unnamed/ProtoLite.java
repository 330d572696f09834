/*
 * Concrete it1 subclass whose constructor only forwards its argument.
 */
package unnamed;

public final class ProtoLite extends it1 {
    public ProtoLite(ot1 ot) {
        super(ot);
    }
}
