// Stand-in for kotlin.collections.EmptyList under the name MultiActionLambda uses.
package unnamed;

import java.util.AbstractList;

/** The empty list. */
public final class EmptyLists extends AbstractList<Object> {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
