package unnamed;

import java.util.Arrays;

/**
 * Parameters of a key type, without key material. The same name also holds the byte-string
 * factories the protobuf reader calls: EMPTY and copyFrom.
 */
public abstract class KeyParameters {
    public static final y00 EMPTY = new y00(new byte[0]);

    /** Whether keys with these parameters carry an ID in their output prefix. */
    public abstract boolean hasIdRequirement();

    public static y00 copyFrom(byte[] bytes, int offset, int size) {
        return new y00(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
