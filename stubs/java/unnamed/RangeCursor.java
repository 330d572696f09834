// Stand-in for kotlin.ranges.IntProgressionIterator under the name the renamed listener uses.
package unnamed;

/** An iterator over first..last whose hasNext is a field. */
public abstract class RangeCursor extends IndexIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
