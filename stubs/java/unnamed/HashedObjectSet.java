// Stand-in for androidx.collection's MutableScatterSet, laid out as its readers scan it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set whose slots have one metadata byte each, eight to a long: 0x80 for empty, below 128 for
 * occupied. There are 8 * (metadata.length - 2) + 7 slots.
 */
public class HashedObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int slots) {
        long[] groups = new long[(slots - 7) / 8 + 2];
        Arrays.fill(groups, EMPTY_GROUP);
        return groups;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int slot, long marker) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | marker << shift;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = element;
                // Occupied slots get metadata 0 here, unlike MutableScatterSet, which stores seven
                // bits of the element's hash there.
                mark(i, 0L);
                return true;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = emptyMetadata(elements.length);
        for (Object e : old) {
            add(e);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // A freed slot goes back to empty (0x80) here, while MutableScatterSet marks it deleted
        // (0xFE) instead.
        mark(slot, 0x80L);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
