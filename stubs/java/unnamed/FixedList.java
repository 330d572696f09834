// Stand-in for Guava's ImmutableList under the name the renamed media sources use.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** A list that does not change after it is made. */
public final class FixedList extends AbstractList {
    public static final FixedList EMPTY = new FixedList(new Object[0]);
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(EMPTY);

    private final Object[] elements;

    private FixedList(Object[] elements) {
        this.elements = elements;
    }

    public static FixedList of(Object... elements) {
        return new FixedList(elements.clone());
    }

    public static FixedList copyOf(Collection elements) {
        return elements instanceof FixedList ? (FixedList) elements : new FixedList(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
