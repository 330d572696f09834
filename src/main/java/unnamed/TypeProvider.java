package unnamed;

import com.cybeto.premium.domain.model.Payment;
import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: the content of a lazy list item (scope, index, composer, changed): the payment card of the payment at the index. */
public final class TypeProvider implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public TypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PaymentComposables.PaymentItem((Payment) items.get(((Number) index).intValue()), (Composer) composer, 0);
        return xr5.a;
    }
}
