// Stand-in for kotlin.ranges.IntProgression under the name the renamed action handler uses.
package unnamed;

import java.util.Iterator;

/** The ints first..last, in order. */
public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last);
    }
}
