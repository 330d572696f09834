/*
 * Takes an Integer index, fetches that element of the stored list and passes it to the stored
 * CanvasAction, then returns xr5.a rather than the action's result.
 */
package unnamed;

import java.util.List;

public final class IndexedInvoker implements CanvasAction {
    public final byte $capacity;
    public final CanvasAction $valueTransform;
    public final List $values;

    public IndexedInvoker(byte b, CanvasAction canvasAction, List list) {
        this.$capacity = b;
        this.$valueTransform = canvasAction;
        this.$values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$capacity;
        xr5 unit = xr5.a;
        List list = this.$values;
        CanvasAction canvasAction = this.$valueTransform;
        // Unboxing a null argument throws NullPointerException, and an index outside the list
        // throws IndexOutOfBoundsException from get.
        int intValue = (Integer) obj;
        switch (b) {
            case 0:
                canvasAction.invoke(list.get(intValue));
                return unit;
            default:
                canvasAction.invoke(list.get(intValue));
                return unit;
        }
    }
}
