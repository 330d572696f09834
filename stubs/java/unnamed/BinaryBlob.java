// Stand-in for Firestore's BsonBinaryData (a Blob with a subtype).
package unnamed;

/** subtype 0 to 255 and the bytes. */
public final class BinaryBlob {
    public final int subtype;
    public final ByteSequence data;

    public BinaryBlob(int subtype, ByteSequence data) {
        this.subtype = subtype;
        this.data = data;
    }
}
