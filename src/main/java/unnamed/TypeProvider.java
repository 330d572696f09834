package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Kind 1: the content of a lazy list item (scope, index, composer, changed): the item at the index as text. */
public final class TypeProvider implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final byte kind;

    public TypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Ui.text((Composer) composer, String.valueOf(items.get(((Number) index).intValue())), EmptyModifier.INSTANCE);
        return xr5.a;
    }
}
