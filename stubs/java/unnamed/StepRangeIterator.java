// Stand-in for kotlin.ranges.IntProgressionIterator under a name the renamed files use.
package unnamed;

/** Steps from first to last; hasNextValue is a field as the files read it. */
public final class StepRangeIterator extends PrimitiveIntIterator {
    private final IntSeriesIterator ints;
    public boolean hasNextValue;

    public StepRangeIterator(int first, int last, int step) {
        ints = new IntSeriesIterator(first, last, step);
        hasNextValue = ints.hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = ints.nextInt();
        hasNextValue = ints.hasNext;
        return value;
    }
}
