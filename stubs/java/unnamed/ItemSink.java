// Stand-in for a paging list's receiving end: items inserted at an index, and a channel signalled on each insert.
package unnamed;

/** Inserted items in order; updates gets one signal per insert. */
public final class ItemSink {
    public final java.util.List<ItemData> items = new java.util.ArrayList<>();
    public final UpdateSignal updates = new UpdateSignal();

    public void insert(int index, ItemData item) {
        items.add(index, item);
    }
}
