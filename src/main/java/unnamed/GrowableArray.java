/*
 * Keeps a list packed at the front of an array: slots 0 to size-1 hold the elements. Inserting and
 * removing shift the tail with System.arraycopy, and add grows the array through grow when it is
 * full.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** An array-backed list whose elements and size are open fields (collection's MutableObjectList). */
public class GrowableArray {
    public Object[] elements;
    public int size;

    public GrowableArray(int capacity) {
        this(new Object[capacity]);
    }

    public GrowableArray(Object[] elements) {
        this.elements = elements;
    }

    /** Replaces elements (old) with a copy that holds at least minSize. */
    public final void grow(Object[] old, int minSize) {
        // Grows by half or to minSize, whichever is larger: a full array of 4 becomes 6, and an
        // empty one becomes 1 because 0 * 3 / 2 is 0.
        elements = Arrays.copyOf(old, Math.max(minSize, old.length * 3 / 2));
    }

    public final void throwIndexError(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    public final boolean add(Object element) {
        add(size, element);
        return true;
    }

    public final void add(int index, Object element) {
        // index may equal size, which appends and shifts nothing.
        if (index < 0 || index > size) {
            throwIndexError(index);
        }
        if (elements.length < size + 1) {
            grow(elements, size + 1);
        }
        // Moves slots index to size-1 one place right; inserting at 1 into [a, b, c] copies b and
        // c up and frees slot 1.
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public final Object get(int index) {
        return elements[index];
    }

    public final Object set(int index, Object element) {
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    public final Object remove(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        // Nulls the slot freed at the end so it keeps no reference to the moved element.
        elements[--size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        // Removes only the first match; Objects.equals lets a null argument find a null element.
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        // Only used slots need nulling; the array keeps its length.
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
