/*
 * Adapts one of two backing stores to java.util.List: kind 0 means delegate is a GrowableArray,
 * and any other kind means a JobList. Every method switches on kind and casts delegate to match.
 * Indexes are checked against this view's own size before indexed reads, writes and removals, and
 * bulk operations report change by comparing sizes before and after. Iterators and sublists get
 * this view plus a 0 or 1 flag mirroring kind, so they route back through these methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, MutableListMarker {

    /**
     * Both fields are fixed at construction; delegate must be a GrowableArray when kind is 0 and a
     * JobList otherwise, or the casts throw ClassCastException.
     */
    public final byte kind;
    public final Object delegate;

    public ListView(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                GrowableArray growableArray = (GrowableArray) delegate;
                // index may equal size, which appends; anything outside 0..size is rejected, and
                // throw null ends the branch should the error call return.
                if (index < 0 || index > growableArray.size) {
                    growableArray.throwIndexError(index);
                    throw null;
                }
                // Capacity must hold one more element; grow is called only when the backing array
                // is shorter than that.
                int minSize = growableArray.size + 1;
                Object[] elements = growableArray.elements;
                if (elements.length < minSize) {
                    growableArray.grow(elements, minSize);
                }
                // The array is read again after the possible grow, so the write lands in the array
                // the list holds now.
                Object[] elements2 = growableArray.elements;
                int oldSize = growableArray.size;
                // Inserting before the end moves the tail from index up by one slot, while
                // appending at size needs no move; for example size 3, index 1 moves slots 1..2 to
                // 2..3.
                if (index != oldSize) {
                    LongArrays.arraycopy(index + 1, index, oldSize, elements2, elements2);
                }
                elements2[index] = element;
                growableArray.size++;
                return;
            default:
                ((JobList) delegate).add(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // getClass() serves as a null check: a null collection throws NullPointerException
                // before anything changes.
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) delegate;
                if (index < 0 || index > growableArray.size) {
                    growableArray.throwIndexError(index);
                    throw null;
                }
                int i = 0;
                // An empty collection changes nothing and returns false without growing or
                // shifting.
                if (collection.isEmpty()) {
                    return false;
                }
                int newSize = growableArray.size + collection.size();
                Object[] elements = growableArray.elements;
                if (elements.length < newSize) {
                    growableArray.grow(elements, newSize);
                }
                Object[] arr = growableArray.elements;
                if (index != growableArray.size) {
                    // The tail is moved up by the collection's size to open a gap; for example
                    // size 4, index 1 and two new elements move slots 1..3 to 3..5, leaving 1 and
                    // 2 to fill.
                    LongArrays.arraycopy(collection.size() + index, index, growableArray.size, arr, arr);
                }
                // Elements are written in the collection's iteration order, starting at index.
                for (Object element : collection) {
                    int next = i + 1;
                    // i goes negative only after int overflow, which is reported instead of
                    // writing at a negative index.
                    if (i < 0) {
                        ArrayHelper.throwOverflow();
                        throw null;
                    }
                    arr[i + index] = element;
                    i = next;
                }
                // Size is raised only after every element is written, by the same count used to
                // open the gap.
                int oldSize = growableArray.size;
                growableArray.size = collection.size() + oldSize;
                return true;
            default:
                return ((JobList) delegate).addAll(index, collection);
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((GrowableArray) delegate).clear();
                return;
            default:
                ((JobList) delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((GrowableArray) delegate).contains(element);
            default:
                return ((JobList) delegate).contains(element);
        }
    }

    /**
     * Checks each element in turn and stops at the first missing one; an empty collection gives
     * true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) delegate;
                for (Object element : collection) {
                    if (!growableArray.contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                JobList jobList = (JobList) delegate;
                for (Object element2 : collection) {
                    if (!jobList.contains(element2)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int index) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // Indexed access is bounds-checked against this view's size; reads from a
                // GrowableArray then go through its own get.
                IndexChecks.checkIndex(index, this);
                return ((GrowableArray) delegate).get(index);
            default:
                // A JobList is read straight from its elements array, so the check against this
                // view's size is what keeps reads out of slots past the last element.
                FixedIndexChecks.checkIndex(index, this);
                return ((JobList) delegate).elements[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((GrowableArray) delegate).indexOf(element);
            default:
                return ((JobList) delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((GrowableArray) delegate).isEmpty();
            default:
                // A JobList is empty when its size field is 0, whatever its array's length.
                return ((JobList) delegate).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The iterator gets this view, not the delegate, with flag 0 or 1 matching kind.
                return new ListViewIterator(this, 0, (byte) 0);
            default:
                return new ListViewIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                GrowableArray growableArray = (GrowableArray) delegate;
                Object[] objs = growableArray.elements;
                int i = growableArray.size;
                // Scans from size - 1 down to 0, comparing by identity for null and by
                // element.equals otherwise; running past 0 gives -1. For example, [a, b, a]
                // searched for a gives 2.
                if (element == null) {
                    i--;
                    while (true) {
                        if (-1 >= i) {
                            i = -1;
                            break;
                        } else if (objs[i] == null) {
                            break;
                        } else {
                            i--;
                        }
                    }
                } else {
                    i--;
                    while (true) {
                        if (-1 >= i) {
                            i = -1;
                            break;
                        } else if (element.equals(objs[i])) {
                            break;
                        } else {
                            i--;
                        }
                    }
                }
                return i;
            default:
                JobList jobList = (JobList) delegate;
                int i2 = jobList.size;
                Object[] objs2 = jobList.elements;
                // Same backward scan, with equality decided by Objects2.equal.
                for (int i3 = i2 - 1; i3 >= 0; i3--) {
                    if (Objects2.equal(element, objs2[i3])) {
                        return i3;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new ListViewIterator(this, 0, (byte) 0);
            default:
                return new ListViewIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // The index is checked here before the delegate removes, and the removed element
                // is returned.
                IndexChecks.checkIndex(index, this);
                return ((GrowableArray) delegate).remove(index);
            default:
                FixedIndexChecks.checkIndex(index, this);
                return ((JobList) delegate).remove(index);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) delegate;
                Iterable iterable = (Iterable) collection;
                // Calls remove once for each element of the collection; the result is true only if
                // the size changed, so elements not present leave it false.
                int i = growableArray.size;
                for (Object obj : iterable) {
                    growableArray.remove(obj);
                }
                if (i != growableArray.size) {
                    return true;
                }
                return false;
            default:
                JobList jobList = (JobList) delegate;
                // An empty collection returns false at once; the GrowableArray branch reaches the
                // same answer by finding no size change.
                if (collection.isEmpty()) {
                    return false;
                }
                int size = jobList.size;
                for (Object obj2 : collection) {
                    jobList.remove(obj2);
                }
                if (size != jobList.size) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) delegate;
                int i = growableArray.size;
                Object[] objs = growableArray.elements;
                // Walks from the end down, so removing at i2 only shifts positions already
                // visited; for example [a, b, c] retaining {a} removes index 2, then 1.
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(objs[i2])) {
                        growableArray.remove(i2);
                    }
                }
                if (i != growableArray.size) {
                    return true;
                }
                return false;
            default:
                JobList jobList = (JobList) delegate;
                int size = jobList.size;
                for (int i3 = size - 1; -1 < i3; i3--) {
                    // Membership is tested on the argument, so a null collection throws here only
                    // when the list is not empty.
                    if (!collection.contains(jobList.elements[i3])) {
                        jobList.remove(i3);
                    }
                }
                if (size != jobList.size) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                IndexChecks.checkIndex(index, this);
                return ((GrowableArray) delegate).set(index, element);
            default:
                FixedIndexChecks.checkIndex(index, this);
                // Writes straight into the JobList's array after the size check and returns the
                // element it replaced.
                Object[] objs = ((JobList) delegate).elements;
                Object obj = objs[index];
                objs[index] = element;
                return obj;
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((GrowableArray) delegate).size;
            default:
                // Size comes from the delegate's size field, never from an array length.
                return ((JobList) delegate).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // The range is checked against this view first; the sublist then keeps this view
                // and both bounds.
                IndexChecks.checkRange(fromIndex, toIndex, this);
                return new ListViewSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                FixedIndexChecks.checkRange(fromIndex, toIndex, this);
                return new ListViewSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] objs) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Only the GrowableArray case null-checks the target array first; both cases then
                // build the array from this view.
                objs.getClass();
                return ArrayHelper.toArray(this, objs);
            default:
                return ArrayHelper.toArray(this, objs);
        }
    }

    @Override
    public final Object[] toArray() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return ArrayHelper.toArray(this);
            default:
                return ArrayHelper.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new ListViewIterator(this, index, (byte) 0);
            default:
                return new ListViewIterator(this, index, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // Removal by value is left to the delegate, and its boolean is passed on.
                return ((GrowableArray) delegate).remove(element);
            default:
                return ((JobList) delegate).remove(element);
        }
    }

    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((GrowableArray) delegate).add(element);
                return true;
            default:
                ((JobList) delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                collection.getClass();
                GrowableArray growableArray = (GrowableArray) delegate;
                Iterable iterable = (Iterable) collection;
                // Adds one element at a time and reports true when the size grew.
                int i = growableArray.size;
                for (Object obj : iterable) {
                    growableArray.add(obj);
                }
                if (i != growableArray.size) {
                    return true;
                }
                return false;
            default:
                JobList jobList = (JobList) delegate;
                // A JobList appends by inserting the whole collection at its current size.
                return jobList.addAll(jobList.size, collection);
        }
    }
}
