package unnamed;

import java.util.Arrays;

/** An immutable run of bytes, such as a resume token. */
public class ByteBlob {
    private final byte[] bytes;

    public ByteBlob(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlob && Arrays.equals(bytes, ((ByteBlob) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
