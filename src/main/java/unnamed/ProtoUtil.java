/*
 * Shared helpers: an empty byte array and a ByteBuffer wrapping it, hashes for longs and byte
 * ranges, and the error for unknown enum values.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static {
        ProtoStreams.newStream(EMPTY_BYTES, 0, 0, false);
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, byte[] data, int offset, int length) {
        // Each signed byte is folded in as hash * 31 + byte; for example hash 1 with bytes {2}
        // gives 33.
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + data[i];
        }
        return hash;
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
