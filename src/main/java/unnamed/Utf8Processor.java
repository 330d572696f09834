/*
 * Decodes a byte range as UTF-8 by passing bytes, start index and size straight to its
 * StreamUtils; INSTANCE uses a Utf8Strategy built with byte 0.
 */
package unnamed;

/** The UTF-8 decoder strict string fields go through. */
public final class Utf8Processor {
    public static final Utf8Processor INSTANCE = new Utf8Processor(new Utf8Strategy((byte) 0));

    private final StreamUtils processor;

    public Utf8Processor(StreamUtils processor) {
        this.processor = processor;
    }

    public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidUtf8Exception {
        return processor.decodeBytes(bytes, index, size);
    }
}
