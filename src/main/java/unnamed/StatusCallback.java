package unnamed;

/** Answers whether a segment task may go on (a Boolean). */
public interface StatusCallback extends ChunkSink {
}
