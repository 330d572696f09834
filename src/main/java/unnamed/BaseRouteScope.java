/*
 * Final subclass of it1 whose constructor only passes its ot1 source to the parent constructor.
 */
package unnamed;

public final class BaseRouteScope extends it1 {
    public BaseRouteScope(ot1 source) {
        super(source);
    }
}
