package unnamed;

import java.util.List;

/** Kind 16: the content type of a lazy list item at an index: null, one type for all items. */
public final class KeyFactory implements EventProducer {
    public final List items;
    public final byte kind;

    public KeyFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
