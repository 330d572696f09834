/*
 * Holds one shared zero-length ByteBlob that callers can reuse.
 */
package unnamed;

/** Shared byte runs. */
public final class ByteBlobs {
    public static final ByteBlob EMPTY = new ByteBlob(new byte[0]);

    private ByteBlobs() {
    }
}
