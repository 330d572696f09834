package unnamed;

/** The backing array of a repeated field: size elements at the front of elements. */
public class ElementList {
    public Object[] elements = new Object[10];
    public int size;

    /** Removes the element at index, shifting the later ones down. */
    public Object remove(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
