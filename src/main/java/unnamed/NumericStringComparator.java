/*
 * Orders integer indexes into a list of host strings. It uses the primary ordering first and
 * breaks ties by the host health score of the strings at those indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class NumericStringComparator
        implements Comparator {
    public final IndexOrdering primaryComparator;
    public final List values;

    public NumericStringComparator(IndexOrdering primaryComparator, List values) {
        this.primaryComparator = primaryComparator;
        this.values = values;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Any non-zero result from the primary ordering decides the order, and the health scores
        // are not computed.
        int result = this.primaryComparator.compare(left, right);
        if (result != 0) {
            return result;
        }
        int rightIndex = ((Number) right).intValue();
        MediaSniffer mediaSniffer = MediaSniffer.INSTANCE;
        // Higher health score sorts first
        Double rightScore = Double.valueOf(MediaSniffer.hostHealthScore((String) this.values.get(rightIndex)));
        Double leftScore = Double.valueOf(MediaSniffer.hostHealthScore((String) this.values.get(((Number) left).intValue())));
        // Comparing right to left reverses the order: a left score of 0.9 and a right score of 0.4
        // give -1, so left comes first.
        return rightScore.compareTo(leftScore);
    }
}
