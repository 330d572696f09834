// Stand-in for kotlin.ranges.IntProgressionIterator under the name the renamed action handler uses,
// which reads hasNext as hasMore.
package unnamed;

import java.util.NoSuchElementException;

/** Walks first..last; hasMore and hasNext both say whether an int is left. */
public final class RangeIterator extends RangeCursor {
    public boolean hasMore;
    private final int last;
    private int next;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        hasNext = hasMore = first <= last;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
