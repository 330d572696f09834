/*
 * Throws IndexOutOfBoundsException when an index or range falls outside a list, reading the list's
 * size once per check.
 */
package unnamed;

import java.util.List;

/** Index checks of list views. */
public class IndexChecks {
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // toIndex is exclusive, so an empty range with fromIndex equal to toIndex, even at size,
        // passes.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size);
        }
    }
}
