// Stand-in for protobuf's ByteString: immutable bytes.
package unnamed;

import java.util.Arrays;

/** A copy of some bytes. */
public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    /** Bytes from begin (inclusive) to end (exclusive). */
    public ByteSequence substring(int begin, int end) {
        return new ByteSequence(Arrays.copyOfRange(bytes, begin, end));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
