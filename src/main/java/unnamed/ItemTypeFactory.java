package unnamed;

import java.util.List;

/** The content type of the item at an index; every row of the list is of one type, so none (kind 20). */
public final class ItemTypeFactory implements kr1 {
    private final List items;
    private final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
