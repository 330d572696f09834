// Stand-in for kotlin.collections.IntIterator under a name the renamed files use.
package unnamed;

import java.util.Iterator;

/** An iterator of ints with nextInt. */
public abstract class NextIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
