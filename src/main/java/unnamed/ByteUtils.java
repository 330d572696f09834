/*
 * Reverses an int's byte order: 0x11223344 becomes 0x44332211.
 */
package unnamed;

/** Byte-order helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int reverseBytes(int value) {
        return Integer.reverseBytes(value);
    }
}
