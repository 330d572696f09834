/*
 * Implementations supply parse, which reports into a callback; decodeBytes runs parse once over a
 * byte range with an already-passed deadline, feeding a Scheduler on a new builder, then wraps the
 * built result.
 */
package unnamed;

public interface ByteDecoder {
    default DecodeResult decodeBytes(byte[] bytes, int offset, int length) {
        ChunkBuilder builder = ChunkFactory.newBuilder();
        Scheduler scheduler = new Scheduler(builder, (byte) 9);
        parse(bytes, offset, length, Deadline.PAST, scheduler);
        return new DecodeResultImpl(builder.build());
    }

    int getLength();

    default void reset() {
    }

    void parse(byte[] bytes, int offset, int length, Deadline deadline, ParseCallback callback);
}
