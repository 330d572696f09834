package unnamed;

import java.util.Arrays;

/** An immutable byte sequence, such as a key's type URL. */
public final class IdentifierBytes {
    private final byte[] bytes;

    public IdentifierBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdentifierBytes && Arrays.equals(bytes, ((IdentifierBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
