// Stand-in for kotlin.collections.IntIterator under the name the renamed files use.
package unnamed;

import java.util.Iterator;

/** An iterator of ints with an unboxed next. */
public abstract class IndexIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
