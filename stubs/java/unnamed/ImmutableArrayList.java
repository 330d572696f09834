// Stand-in for Guava's RegularImmutableList (size as a field) under a name the renamed files use.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed list of elements. */
public final class ImmutableArrayList extends AbstractList<Object> {
    public final int size;
    private final Object[] elements;

    public ImmutableArrayList(Object... elements) {
        this.elements = Arrays.copyOf(elements, elements.length);
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
