package unnamed;

/** Makes CodedInputStreams. */
public final class ProtoStreams {
    private ProtoStreams() {
    }

    /** A reader over length bytes of buffer from offset, limited to them. */
    public static CodedInputStream newStream(byte[] buffer, int offset, int length, boolean bufferIsImmutable) {
        ArrayCodedInput input = new ArrayCodedInput(buffer, offset, length, bufferIsImmutable);
        try {
            input.pushLimit(length);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        return input;
    }
}
