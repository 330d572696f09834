// Stand-in for Tink's OutputPrefixUtil: the 5-byte prefix of a key's ciphertexts.
package unnamed;

/** Tink's prefix: version byte 1, then the key id big-endian. */
public final class OutputPrefixes {
    private OutputPrefixes() {
    }

    public static byte[] forId(int keyId) {
        return new byte[] {1, (byte) (keyId >>> 24), (byte) (keyId >>> 16), (byte) (keyId >>> 8), (byte) keyId};
    }
}
