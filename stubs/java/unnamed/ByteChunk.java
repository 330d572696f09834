// Stand-in for protobuf's ByteString as Firestore keeps a stream token.
package unnamed;

/** Some bytes. */
public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
