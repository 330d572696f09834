/*
 * Orders decoder buffers so entries with flag 4 sort after those without. Ties are broken by
 * timeUs ascending and then by insertionOrder.
 */
package unnamed;

public final class ScheduledEntry extends DecoderBuffer implements Comparable {
    public long insertionOrder;

    @Override
    public final int compareTo(Object obj) {
        ScheduledEntry scheduledEntry = (ScheduledEntry) obj;
        if (hasFlag(4) != scheduledEntry.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        // The long difference is reduced to its sign instead of being cast to int, so a gap of
        // 5,000,000,000 still yields 1.
        long j = this.timeUs - scheduledEntry.timeUs;
        if (j == 0) {
            j = this.insertionOrder - scheduledEntry.insertionOrder;
            if (j == 0) {
                return 0;
            }
        }
        if (j > 0) {
            return 1;
        }
        return -1;
    }

    public ScheduledEntry(int i) {
        super(i);
    }
}
