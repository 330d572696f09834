// Stand-in for Firestore's Blob as ValueBuilder reads it: bytes whose data goes into a proto Value.
package unnamed;

/** A blob value: its bytes. */
public final class BytesValue {
    private final ByteData data;

    public BytesValue(ByteData data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
