/*
 * Wraps a single byte in a final field so it can be passed as an object.
 */
package unnamed;

/** A byte value. */
public final class ByteValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
