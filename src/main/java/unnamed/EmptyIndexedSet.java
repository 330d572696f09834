/*
 * A shared empty set: subset and slice ignore their count and return INSTANCE, and iteration hands
 * out EmptyIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

/**
 * An empty implementation of [IndexedSet].
 */
public final class EmptyIndexedSet implements IndexedSet, Traversable {

    public static final EmptyIndexedSet INSTANCE = new EmptyIndexedSet();

    @Override
    public final IndexedSet subset(int count) {
        return INSTANCE;
    }

    @Override
    public final IndexedSet slice(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
