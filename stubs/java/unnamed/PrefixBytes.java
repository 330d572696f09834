// Stand-in for Tink's Bytes: an immutable byte string usable as a map key.
package unnamed;

import java.util.Arrays;

/** A copy of some bytes, compared by content. */
public final class PrefixBytes {
    public final byte[] data;

    private PrefixBytes(byte[] data) {
        this.data = data;
    }

    public static PrefixBytes copyOf(byte[] data) {
        return new PrefixBytes(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixBytes && Arrays.equals(data, ((PrefixBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
