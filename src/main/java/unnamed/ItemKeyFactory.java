package unnamed;

import java.util.List;

/** The key of the item at an index: the mapper applied to that element of the list (kind 18). */
public final class ItemKeyFactory implements kr1 {
    private final kr1 mapper;
    private final List items;
    private final byte kind;

    public ItemKeyFactory(kr1 mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(items.get((Integer) index));
    }
}
