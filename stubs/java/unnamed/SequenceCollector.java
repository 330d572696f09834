// Stand-in for Firestore's RollingSequenceNumberBuffer: keeps the n lowest sequence numbers.
package unnamed;

import java.util.PriorityQueue;

/** queue is a max-heap of the count lowest numbers seen; its head is the highest of them. */
public final class SequenceCollector {
    public final int count;
    public final PriorityQueue<Long> queue;

    public SequenceCollector(int count, byte kind) {
        this.count = count;
        this.queue = new PriorityQueue<>(count, java.util.Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (queue.size() < count) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
