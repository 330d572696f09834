// Stand-in for Compose Foundation's lazy layout key index map.
package unnamed;

/** Item keys by index. */
public final class ItemList {
    private final java.util.List<Object> keys;

    public ItemList(java.util.List<Object> keys) {
        this.keys = keys;
    }

    public int size() {
        return keys.size();
    }

    public Object at(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
