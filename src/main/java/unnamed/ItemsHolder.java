package unnamed;

import java.util.List;

/** A state value carrying the items a lazy list shows. */
public class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
