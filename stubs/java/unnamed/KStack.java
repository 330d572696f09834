// Stand-in for kotlin.ranges.IntProgression (1..7 step 1) under a name the renamed files use.
package unnamed;

/** The ints from first to last by step. */
public final class KStack implements Iterable<Integer> {
    public final int first, last, step;

    public KStack(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntSeriesIterator iterator() {
        return new IntSeriesIterator(first, last, step);
    }
}
