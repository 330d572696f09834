package unnamed;

/** Input that bytes are read from in full. */
public interface ByteInput {
    /** Reads length bytes; false when the input ends before the first byte and allowEndOfInput is set. */
    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Reads length bytes. */
    void readFully(byte[] target, int offset, int length);
}
