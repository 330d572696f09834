// Stand-in for a paging list's item with its key.
package unnamed;

/** An item and its key. */
public final class ItemData {
    public final Object key;
    public final Object value;

    public ItemData(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
