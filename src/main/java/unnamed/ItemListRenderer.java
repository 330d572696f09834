/*
 * Applies a state value to the invoke argument, with the mode choosing how: it pushes the value to
 * a FloatSetter, registers its items with a list scope, or converts a Dp to a packed pixel size.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ItemListRenderer implements EventProducer {
    public final byte mode;
    public final MyListStateHolder valueState;

    public ItemListRenderer(MyListStateHolder myListStateHolder, byte b) {
        this.mode = b;
        this.valueState = myListStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((FloatSetter) obj).set(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1: {
                ListScope listScope = (ListScope) obj;
                // The count, content, key and type callbacks are all built over this same list
                // instance.
                List list2 = ((ItemsHolder) this.valueState.getValue()).items;
                OpcodeDispatcher dispatcher = new OpcodeDispatcher((byte) 21);
                int size = list2.size();
                ItemContent itemContent = new ItemContent(dispatcher, list2, (byte) 15);
                KeyFactory keyFactory = new KeyFactory(list2, (byte) 16);
                TypeProvider typeProvider = new TypeProvider(list2, (byte) 1);
                listScope.items(size, itemContent, keyFactory, new ComposableLambda(802480018, true, typeProvider));
                return Unit.INSTANCE;
            }
            case 2: {
                // Width in pixels goes into the upper 32 bits
                long packed = (long) ((Density) obj).toPx(((Dp) this.valueState.getValue()).value) << 32;
                return new PackedSize(packed);
            }
            default:
                ((FloatSetter) obj).set(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
