// Stand-in for kotlin.ranges.IntProgressionIterator under a name the renamed files use.
package unnamed;

import java.util.NoSuchElementException;

/** Steps from first to last; hasNext is a field as the files read it. */
public class IntSeriesIterator extends NextIntIterator {
    private final int step, finalElement;
    public boolean hasNext;
    private int next;

    public IntSeriesIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == finalElement) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
