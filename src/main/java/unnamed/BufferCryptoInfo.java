package unnamed;

/** Encryption details of a secure input buffer handed to a buffer enqueuer. */
public final class BufferCryptoInfo {
}
