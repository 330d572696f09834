// Stand-in for kotlin.ranges.IntRange under a name the renamed files use.
package unnamed;

/** The ints from first to last by step. */
public final class StepRange implements Iterable<Integer> {
    private final int first, last, step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public StepRangeIterator iterator() {
        return new StepRangeIterator(first, last, step);
    }
}
