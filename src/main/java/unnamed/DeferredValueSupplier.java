/*
 * Produces a value from one shared state holder, and the mode byte picks how: a filtered list, the
 * number as a Float, the stored object as it is, or whether the number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredValueSupplier implements StateProducer {
    public final byte mode;
    public final MyListStateHolder valueState;

    public DeferredValueSupplier(MyListStateHolder myListStateHolder, byte b) {
        this.mode = b;
        this.valueState = myListStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MyListStateHolder myListStateHolder = this.valueState;
                Iterable iterable = (List) myListStateHolder.getValue();
                ArrayList arrayList = new ArrayList();
                // Builds a new list on every call, keeping input order and only the entries whose
                // navigatorName is composable; an empty state list gives an empty result.
                for (Object next : iterable) {
                    if (CoroutineUtils.areEqual(((RequestArguments) next).destination.navigatorName, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                // Throws ClassCastException if the state holds anything other than a Number.
                return Float.valueOf(((Number) this.valueState.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.valueState.getValue()).floatValue());
            case 3: {
                // Modes 3 and 4 return the stored object unchanged, cast to DelayParams.
                DelayParams value = (DelayParams) this.valueState.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 4: {
                Converter converter = ConverterHolder.DEFAULT;
                DelayParams value = (DelayParams) this.valueState.getValue();
                long packedValue = value.packedValue;
                return value;
            }
            case 5:
                // A strictly positive test: 0.0f, -0.0f and NaN all give false and 0.5f gives
                // true; the default case repeats it.
                if (Float.valueOf(((Number) this.valueState.getValue()).floatValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                MyListStateHolder myListStateHolder2 = this.valueState;
                if (Float.valueOf(((Number) myListStateHolder2.getValue()).floatValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
        }
    }
}
