/*
 * Maps each view index i to from + i in the backing list. to moves with add and remove made
 * through this view, so size stays to - from. Changes made directly to the backing list leave to
 * as it is.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A live view of the list's elements from (inclusive) to (exclusive). */
public final class ListViewSubList extends AbstractList {
    public final List list;
    public final int from;
    public int to;
    public final byte kind;

    public ListViewSubList(List list, int from, int to, byte kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        // The index is checked against this view's size: with from 3 and to 6, indexes 0 to 2
        // pass, and index 1 reads element 4.
        IndexChecks.checkIndex(index, this);
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkIndex(index, this);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(from + index, element);
        to++;
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
