// Stand-in for kotlin.ranges.IntRange under the name the renamed listener uses.
package unnamed;

/** The ints first..last. */
public final class IntRange extends IndexRange {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
