package unnamed;

/** An immutable run of bytes read from a bytes field. */
public final class y00 {
    public final byte[] bytes;

    public y00(byte[] bytes) {
        this.bytes = bytes;
    }
}
