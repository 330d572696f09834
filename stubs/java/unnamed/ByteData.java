// Stand-in for protobuf's ByteString under the name the Firestore value builder uses; ByteBlob carries it.
package unnamed;

/** Immutable bytes. */
public final class ByteData extends ByteBlob {
    public ByteData(byte[] bytes) {
        super(bytes);
    }
}
