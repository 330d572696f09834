// Stand-in for the callbacks that feed Firestore's sequence number buffer from targets and documents.
package unnamed;

/** Adds each sequence number it gets to the collector. */
public final class SequenceSink implements ValueConsumer {
    public final SequenceCollector collector;

    public SequenceSink(SequenceCollector collector, byte kind) {
        this.collector = collector;
    }

    @Override
    public void accept(Object sequenceNumber) {
        collector.add(((Number) sequenceNumber).longValue());
    }
}
