/*
 * Presents an IndexedSource as a list view whose size and stability are read from the delegate on
 * each call.
 */
package unnamed;

public final class WrappedList
        extends AbstractListView {
    public final IndexedSource delegate;

    public WrappedList(IndexedSource source) {
        this.delegate = source;
    }

    @Override
    public final Object get(int index) {
        throw null;
    }

    @Override
    public final boolean isStable() {
        return this.delegate.isStable();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
