// Stand-in for kotlin.comparisons.NaturalOrderComparator under the name the renamed files use.
package unnamed;

import java.util.Comparator;

/** The natural order of comparable values. */
public final class ValueComparators {
    public static final Comparator<Object> NATURAL = (a, b) -> ((Comparable) a).compareTo(b);

    private ValueComparators() {
    }
}
